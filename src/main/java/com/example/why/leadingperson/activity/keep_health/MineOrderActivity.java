/*
 * Shows the user's orders as four swipeable tabs. A TabLayout is linked to a ViewPager whose
 * adapter builds one MineOrderFragment per tab from its position, and a tap on the top bar leaves
 * the screen.
 */
package com.example.why.leadingperson.activity.keep_health;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.fragment.MineOrderFragment;

import java.util.Arrays;
import java.util.List;

public class MineOrderActivity extends AppCompatActivity {

    private List<String> mTitles;
    private static final String TAG = "MineOrderActivity";
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order);
        ButterKnife.bind(this);
        // Four titles in a fixed order; the list's size drives both the page count and the
        // offscreen limit.
        mTitles = Arrays.asList("全部", "待付款", "待收货", "待评价");
        Log.d(TAG, "onCreate");

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Passes the position minus one, so the first tab asks for -1 and the last tab
                // (position 3) asks for 2.
                return MineOrderFragment.getInstance(position-1);
            }

            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // Runs after setAdapter so that the tabs are created from the adapter's page titles.
        tlTabs.setupWithViewPager(viewPager);

        // A limit of 4 covers more than the other three pages, so every fragment stays alive while
        // the user switches tabs and none is rebuilt.
        viewPager.setOffscreenPageLimit(mTitles.size());
    }

    @OnClick(R.id.rl_top)
    public void onViewClicked() {
        onBackPressed();
    }
}
