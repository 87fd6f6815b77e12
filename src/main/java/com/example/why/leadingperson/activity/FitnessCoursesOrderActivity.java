/*
 * Shows fitness course orders as five tabbed pages, each a FitnessCoursesOrderFragment for one
 * status value, and closes the screen on a header tap. initData fills a fragment list and a title
 * list in matching order. It hands both lists to FitnessCoursesOrderFragmentAdapter and links the
 * tab layout to the pager.
 */
package com.example.why.leadingperson.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.adapter.FitnessCoursesOrderFragmentAdapter;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.fragment.home.order.FitnessCoursesOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 健身课程订单列表
 */
public class FitnessCoursesOrderActivity extends BaseActivity {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.vp_center)
    ViewPager vp_center;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitness_courses_order);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Index i of fragmentList pairs with index i of titleList, so -1 goes with the "all" title
        // and 4 with refund/after-sales. The two lists must keep the same length and order.
        fragmentList.add(FitnessCoursesOrderFragment.newInstance(-1));
        fragmentList.add(FitnessCoursesOrderFragment.newInstance(0));
        fragmentList.add(FitnessCoursesOrderFragment.newInstance(1));
        fragmentList.add(FitnessCoursesOrderFragment.newInstance(3));
        fragmentList.add(FitnessCoursesOrderFragment.newInstance(4));
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待使用");
        titleList.add("已完成");
        titleList.add("退款/售后");
        vp_center.setAdapter(new FitnessCoursesOrderFragmentAdapter(getSupportFragmentManager(),this,fragmentList,titleList));
        // Runs after setAdapter, so the tabs are built from the pages the adapter already
        // provides.
        tabLayout.setupWithViewPager(vp_center);
    }

    @OnClick(R.id.rl_top)
    public void onViewClicked() {
        finish();
    }
}
