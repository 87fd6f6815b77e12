package com.example.why.leadingperson.activity.live;

import com.example.why.leadingperson.base.BaseActivity;

/** Started by MyLiveCenterActivity. Its own screen is not part of this code. */
public class BuyLiveCourseActivity extends BaseActivity {
}
