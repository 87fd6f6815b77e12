package com.example.why.leadingperson.fragment.home.order;

import android.os.Bundle;

import com.example.why.leadingperson.fragment.MineOrderFragment;

/**
 * One tab of the fitness course orders: the store orders of its status code, listed by
 * MineOrderFragment.
 */
public class FitnessCoursesOrderFragment extends MineOrderFragment {

    public static FitnessCoursesOrderFragment newInstance(int status) {
        FitnessCoursesOrderFragment fragment = new FitnessCoursesOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }
}
