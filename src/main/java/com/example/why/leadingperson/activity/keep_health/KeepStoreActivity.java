/*
 * Sets up a store page: onCreate inflates activity_keep_store, ButterKnife binds seventeen fields,
 * and eight views send clicks to onViewClicked, which finishes the activity for ll_back. Of those
 * eight, only iv_code is also a bound field.
 */
package com.example.why.leadingperson.activity.keep_health;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;

/**
 * Only what its binding needs: the bound views, the layout and the click method. The screen's
 * own logic is not part of this code.
 */
public class KeepStoreActivity extends BaseActivity {

    /**
     * Any bound id missing from activity_keep_store, or holding another view type, makes bind
     * throw in onCreate.
     */
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.iv_top_icon)
    ImageView iv_top_icon;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.tv_cat_des)
    TextView tv_cat_des;
    @BindView(R.id.tv_cat_name_1)
    TextView tv_cat_name_1;
    @BindView(R.id.tv_cat_name_2)
    TextView tv_cat_name_2;
    @BindView(R.id.tv_cat_name_3)
    TextView tv_cat_name_3;
    @BindView(R.id.tv_sell_time)
    TextView tv_sell_time;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_store_notice)
    TextView tv_store_notice;
    @BindView(R.id.tv_store_brand)
    TextView tv_store_brand;
    /**
     * The two list fields use camel-case names for the underscored ids rec_artificer_img and
     * rec_feature_server.
     */
    @BindView(R.id.rec_artificer_img)
    RecyclerView recArtificerImg;
    @BindView(R.id.rec_feature_server)
    RecyclerView recFeatureServer;
    /**
     * tvC1 and tvC2 are bound to tv_c_1 and tv_c_2.
     */
    @BindView(R.id.tv_c_1)
    TextView tvC1;
    @BindView(R.id.tv_c_2)
    TextView tvC2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_store);
        // Binding needs the content view in place, so it follows setContentView.
        ButterKnife.bind(this);
    }

    /**
     * Seven of these ids have no field, but ButterKnife still requires each one to exist in the
     * layout.
     */
    @OnClick({
            R.id.iv_code, R.id.ll_back, R.id.layout_share, R.id.img_call, R.id.onclick_store_notice,
            R.id.onclick_store_brand, R.id.onclick_technician, R.id.onclick_feature_server})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // ll_back is the back control; finishing returns to the previous screen.
                finish();
                break;
        }
    }
}
