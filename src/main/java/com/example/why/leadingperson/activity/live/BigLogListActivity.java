package com.example.why.leadingperson.activity.live;

import com.example.why.leadingperson.base.BaseActivity;

/** Started by LiveTypeSelectActivity. Its own screen is not part of this code. */
public class BigLogListActivity extends BaseActivity {
}
