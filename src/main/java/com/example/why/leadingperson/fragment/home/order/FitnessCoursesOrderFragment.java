package com.example.why.leadingperson.fragment.home.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One tab of the fitness course orders. It keeps its status code in the arguments; the code
 * gives it nothing to load, so it shows an empty page.
 */
public class FitnessCoursesOrderFragment extends Fragment {
    private static final String STATUS = "status";

    public static FitnessCoursesOrderFragment newInstance(int status) {
        FitnessCoursesOrderFragment fragment = new FitnessCoursesOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
