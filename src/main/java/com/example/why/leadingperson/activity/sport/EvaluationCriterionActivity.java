package com.example.why.leadingperson.activity.sport;

import android.os.Bundle;

import com.example.why.leadingperson.base.BaseActivity;

/** Started by SportActivity. Its own screen is not part of this code. */
public class EvaluationCriterionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
