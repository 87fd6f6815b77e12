// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called once when a load-more starts; the listener ends it with finishLoadMore. */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
