// Stand-in for XTabLayout (com.androidkun.xtablayout), which no registry serves: only the members this app calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The design library's TabLayout (tabs from TabItem children in XML, setupWithViewPager), with
 * this library's own tab-selection listener and tab type.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the listener set before (null: none), like TabLayout's own setter. */
    @SuppressWarnings("deprecation")
    public void setOnTabSelectedListener(final OnTabSelectedListener listener) {
        TabLayout.OnTabSelectedListener adapter = null;
        if (listener != null) {
            adapter = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    listener.onTabSelected(new Tab(tab));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    listener.onTabUnselected(new Tab(tab));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    listener.onTabReselected(new Tab(tab));
                }
            };
        }
        super.setOnTabSelectedListener(adapter);
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** A tab of this layout. */
    public static class Tab {

        private final TabLayout.Tab mTab;

        Tab(TabLayout.Tab tab) {
            mTab = tab;
        }

        /** The tab's index in the layout. */
        public int getPosition() {
            return mTab.getPosition();
        }
    }
}
