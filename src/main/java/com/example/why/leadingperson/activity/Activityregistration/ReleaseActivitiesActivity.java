/*
 * Builds a form screen for releasing an activity: onCreate inflates activity_release_activities
 * and lets ButterKnife fill the twenty-five annotated view fields, and twelve views send their
 * clicks to onViewClicked, which finishes the activity when ll_back is tapped. Nothing in this
 * class reads or writes the bound fields after binding.
 */
package com.example.why.leadingperson.activity.Activityregistration;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
public class ReleaseActivitiesActivity extends BaseActivity {

    @BindView(R.id.et_active_theme)
    EditText etActiveTheme;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    /**
     * The field has an ll prefix but is typed RelativeLayout, so the layout's ll_add_image view
     * must be a RelativeLayout.
     */
    @BindView(R.id.ll_add_image)
    RelativeLayout llAddImage;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.ll_add_photo)
    LinearLayout ll_add_photo;
    /**
     * The field name differs from its id: this list is found under R.id.recyclerView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView rv_photo_list;
    @BindView(R.id.ll_add_photo_list)
    LinearLayout ll_add_photo_list;
    @BindView(R.id.ll_free)
    LinearLayout ll_free;
    @BindView(R.id.ll_money)
    LinearLayout ll_money;
    @BindView(R.id.iv_free_image)
    ImageView iv_free_image;
    @BindView(R.id.iv_money_image)
    ImageView iv_money_image;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.tv_peopelCount)
    TextView tv_peopelCount;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before ButterKnife.bind, which searches the content view for every bound
        // id.
        setContentView(R.layout.activity_release_activities);
        ButterKnife.bind(this);
    }

    /**
     * ButterKnife treats every listed click id as required. ll_back is both a bound field and a
     * click target.
     */
    @OnClick({
            R.id.ll_type, R.id.ll_time, R.id.ll_address, R.id.ll_count, R.id.ll_city, R.id.iv_photo,
            R.id.ll_add_photo, R.id.ll_add_photo_list, R.id.ll_free, R.id.ll_money, R.id.tv_submit,
            R.id.ll_back})
    public void onViewClicked(View view) {
        // Dispatches by view id; a click from any other listed view matches no case and returns.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
