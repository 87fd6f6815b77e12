/*
 * Feeds a view pager with a fixed set of fragments and their tab titles, both lists supplied by
 * the caller and held by reference.
 */
package com.example.why.leadingperson.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages from fragmentList, entry i titled titleList.get(i).
 */
public class FitnessCoursesOrderFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * Both lists are stored as given, not copied. titleList needs at least as many entries as
     * fragmentList, since getCount counts only fragmentList while getPageTitle indexes titleList
     * with the same position.
     */
    public FitnessCoursesOrderFragmentAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
