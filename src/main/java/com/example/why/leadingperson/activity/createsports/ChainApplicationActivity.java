/*
 * Sets up a chain application form: onCreate inflates activity_chain_application, ButterKnife
 * binds eleven fields, and five views send clicks to onViewClicked, where rl_top finishes the
 * activity.
 */
package com.example.why.leadingperson.activity.createsports;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
public class ChainApplicationActivity extends BaseActivity {

    /**
     * A bound id that is absent from the layout, or has another view type, makes ButterKnife.bind
     * throw during onCreate.
     */
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_liansuo_type)
    LinearLayout ll_liansuo_type;
    @BindView(R.id.tv_selected_liansuo)
    TextView tv_selected_liansuo;
    @BindView(R.id.ll_select_group)
    LinearLayout ll_select_group;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.ll_select_city)
    LinearLayout ll_select_city;
    @BindView(R.id.tv_select_city)
    TextView tv_select_city;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_wechat)
    EditText et_wechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chain_application);
        // Runs after setContentView so the bound ids can be found.
        ButterKnife.bind(this);
    }

    /**
     * rl_top has no field, but as a listed click target it must still exist in the layout.
     */
    @OnClick({
            R.id.ll_liansuo_type, R.id.ll_select_group, R.id.ll_select_city, R.id.btn_submit,
            R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                // rl_top serves as this screen's back control.
                finish();
                break;
        }
    }
}
