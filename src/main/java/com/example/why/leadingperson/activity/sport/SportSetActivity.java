package com.example.why.leadingperson.activity.sport;

import com.example.why.leadingperson.base.BaseActivity;

/** Started by SportActivity. Its own screen is not part of this code. */
public class SportSetActivity extends BaseActivity {
}
