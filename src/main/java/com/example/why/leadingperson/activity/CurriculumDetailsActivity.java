/*
 * Sets up a course details screen: onCreate inflates activity_curriculum_details, ButterKnife
 * binds eighteen view fields, and six views send clicks to onViewClicked, where only ll_back
 * finishes the activity. ll_back has no field, but as a click target it must still be in the
 * layout.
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
 */
public class CurriculumDetailsActivity extends BaseActivity {

    /**
     * Each bound id must exist in activity_curriculum_details with a matching view type, or
     * ButterKnife.bind throws when onCreate runs.
     */
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_active_status)
    TextView tvActiveStatus;
    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.btn_stopJoin)
    Button btnStopJoin;
    @BindView(R.id.btn_cancelActive)
    Button btnCancelActive;
    @BindView(R.id.ll_bttom)
    LinearLayout llBttom;
    @BindView(R.id.rv_icon)
    RecyclerView rv_icon;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.tv_active_time)
    TextView tv_active_time;
    @BindView(R.id.tv_active_address)
    TextView tv_active_address;
    @BindView(R.id.tv_active_price)
    TextView tv_active_price;
    @BindView(R.id.tv_name_for_group)
    TextView tv_name_for_group;
    @BindView(R.id.tv_active_content)
    TextView tv_active_content;
    @BindView(R.id.tv_join_count)
    TextView tv_join_count;
    @BindView(R.id.ll_count)
    LinearLayout ll_count;
    @BindView(R.id.ll_name_for_group)
    LinearLayout ll_name_for_group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because bind looks up every id in the content view.
        setContentView(R.layout.activity_curriculum_details);
        ButterKnife.bind(this);
    }

    /**
     * Five of these ids are also bound fields. ButterKnife requires every listed id to be present
     * in the layout.
     */
    @OnClick({
            R.id.btn_join, R.id.btn_stopJoin, R.id.btn_cancelActive, R.id.ll_count,
            R.id.ll_name_for_group, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Finishing returns the user to the screen that started this one.
                finish();
                break;
        }
    }
}
