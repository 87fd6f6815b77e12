/*
 * Sets up a health service profile screen: onCreate inflates activity_health_service_main and
 * ButterKnife binds twenty-seven fields, among them three RecyclerViews and a third-party
 * RatingBar. Twelve of the bound views are click targets that share onViewClicked, whose body
 * ignores the view it receives.
 */
package com.example.why.leadingperson.activity.health;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Only what its binding needs: the bound views, the layout and the click method. The screen's
 * own logic is not part of this code.
 */
public class HealthServiceMainActivity extends BaseActivity {

    /**
     * Each bound id must be in activity_health_service_main with a view of the field's type;
     * otherwise bind throws during onCreate.
     */
    @BindView(R.id.btn_onLine)
    Button btnOnLine;
    @BindView(R.id.btn_service)
    Button btnService;
    @BindView(R.id.btn_start_the_receipt)
    Button btn_start_the_receipt;
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_cat_name)
    TextView tv_cat_name;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;
    @BindView(R.id.tv_qualification)
    TextView tv_qualification;
    @BindView(R.id.tv_hobby)
    TextView tv_hobby;
    @BindView(R.id.tv_consulting_price)
    TextView tv_consulting_price;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    @BindView(R.id.tv_service_adress)
    TextView tv_service_adress;
    /**
     * recyclerView_ads, rv_sportsGroup and rv_zizhi are the three lists. A RecyclerView shows no
     * rows until it has a layout manager and an adapter.
     */
    @BindView(R.id.recyclerView_ads)
    RecyclerView recyclerView_ads;
    /**
     * This RatingBar is the com.hedgehog class, not Android's, so the layout must declare that
     * class for ratingBar or the cast fails.
     */
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.rv_sportsGroup)
    RecyclerView rv_sportsGroup;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.rv_zizhi)
    RecyclerView rv_zizhi;
    @BindView(R.id.ll_site)
    LinearLayout ll_site;
    @BindView(R.id.ll_online)
    LinearLayout ll_online;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_service)
    LinearLayout ll_service;
    @BindView(R.id.ll_more_group)
    LinearLayout ll_more_group;
    @BindView(R.id.btn_stop_the_receipt)
    Button btn_stop_the_receipt;
    @BindView(R.id.ll_ratingbar)
    LinearLayout ll_ratingbar;
    @BindView(R.id.ll_service_address)
    LinearLayout ll_service_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_service_main);
        // Must come after setContentView, because binding searches the content view for each id.
        ButterKnife.bind(this);
    }

    /**
     * Each of these twelve ids also has a bound field, so ButterKnife looks each view up once and
     * uses it for both the field and the click listener.
     */
    @OnClick({
            R.id.btn_onLine, R.id.btn_service, R.id.btn_start_the_receipt, R.id.tv_edit,
            R.id.ll_site, R.id.ll_online, R.id.ll_top, R.id.ll_service, R.id.ll_more_group,
            R.id.btn_stop_the_receipt, R.id.ll_ratingbar, R.id.ll_service_address})
    public void onViewClicked(View view) {
        // None of these views closes the screen; what they do is not part of this code.
    }
}
