// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * What a refresh or load-more listener may do with the layout that called it: end the state it
 * started.
 */
public interface RefreshLayout {

    /** Ends a running refresh now. */
    void finishRefresh();

    /** Ends a running load-more now. */
    void finishLoadMore();

    /** Ends a running load-more after delay milliseconds. */
    void finishLoadMore(int delay);
}
