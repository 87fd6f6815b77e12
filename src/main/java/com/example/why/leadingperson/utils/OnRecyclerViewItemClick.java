package com.example.why.leadingperson.utils;

import com.example.why.leadingperson.bean.TeacherInfo;

/**
 * Row tap callback of the list adapters. Each caller overrides only the method its adapter calls.
 */
public interface OnRecyclerViewItemClick {

    default void onItemClick(int position, boolean isSelect) {
    }

    default void onItemClickLog(TeacherInfo.LogBean logBean) {
    }
}
