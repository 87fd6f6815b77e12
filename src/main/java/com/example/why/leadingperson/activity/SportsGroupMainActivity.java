/*
 * Sets up a sports group home screen: onCreate inflates activity_sports_group_main and ButterKnife
 * binds twenty-six view fields, four of them RecyclerViews. Thirteen views route clicks to
 * onViewClicked, which finishes the activity only for ll_back, the one listed id with no field.
 */
package com.example.why.leadingperson.activity;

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

/**
 * Only what its binding needs: the bound views, the layout and the click method. The screen's
 * own logic is not part of this code.
 * ChainSubmitSuccessActivity starts it with the int extra "index".
 */
public class SportsGroupMainActivity extends BaseActivity {

    /**
     * ButterKnife.bind fails on the first id that activity_sports_group_main lacks or whose view
     * cannot be cast to the field's type.
     */
    @BindView(R.id.tv_group_notice_title)
    TextView tvGroupNoticeTitle;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    /**
     * This is the first of four list fields, rv_active through rv_icon. A RecyclerView shows no
     * rows until it has a layout manager and an adapter.
     */
    @BindView(R.id.rv_active)
    RecyclerView rv_active;
    @BindView(R.id.rv_curriculum)
    RecyclerView rv_curriculum;
    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;
    @BindView(R.id.rv_icon)
    RecyclerView rv_icon;
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.tv_cat_name)
    TextView tv_cat_name;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.tv_group_id)
    TextView tv_group_id;
    @BindView(R.id.tv_distance_and_address)
    TextView tv_distance_and_address;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.tv_join_count)
    TextView tv_join_count;
    @BindView(R.id.btn_join)
    Button btn_join;
    @BindView(R.id.tv_group_active_title)
    TextView tv_group_active_title;
    @BindView(R.id.tv_group_cou_title)
    TextView tv_group_cou_title;
    @BindView(R.id.tv_group_photo_title)
    TextView tv_group_photo_title;
    @BindView(R.id.ll_group_user)
    LinearLayout ll_group_user;
    @BindView(R.id.iv_group_setting)
    ImageView iv_group_setting;
    @BindView(R.id.tv_group_dynamic)
    TextView tv_group_dynamic;
    @BindView(R.id.ll_liansuo_tongdao)
    LinearLayout ll_liansuo_tongdao;
    @BindView(R.id.tv_liansuo_name)
    TextView tv_liansuo_name;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_join_studio)
    TextView tv_join_studio;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before bind, which searches this content view.
        setContentView(R.layout.activity_sports_group_main);
        ButterKnife.bind(this);
    }

    /**
     * Every listed id must be in the layout, because ButterKnife treats click targets as required
     * and throws during bind if one is absent.
     */
    @OnClick({
            R.id.tv_group_notice_title, R.id.iv_code, R.id.btn_join, R.id.tv_group_active_title,
            R.id.tv_group_cou_title, R.id.tv_group_photo_title, R.id.ll_group_user,
            R.id.iv_group_setting, R.id.tv_group_dynamic, R.id.ll_liansuo_tongdao, R.id.tv_share,
            R.id.tv_join_studio, R.id.ll_back})
    public void onViewClicked(View view) {
        // Only ll_back matches a case; the other twelve ids leave the switch without effect.
        switch (view.getId()) {
            case R.id.ll_back:
                // Finishing pops this screen and returns to the one that started it.
                finish();
                break;
        }
    }
}
