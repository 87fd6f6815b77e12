package com.example.why.leadingperson.activity;

import android.os.Bundle;

import com.example.why.leadingperson.base.BaseActivity;

/** Started by ClassificationDetailsActivity. Its own screen is not part of this code. */
public class AllMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
