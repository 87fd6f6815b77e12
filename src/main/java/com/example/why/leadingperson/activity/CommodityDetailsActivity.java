package com.example.why.leadingperson.activity;

import com.example.why.leadingperson.base.BaseActivity;

/**
 * Started by ClassificationDetailsActivity with the goods "id".
 * Its own screen is not part of this code.
 */
public class CommodityDetailsActivity extends BaseActivity {
}
