/*
 * Sets up a studio entry form: onCreate inflates activity_studio_entry and binds fourteen fields,
 * and nine views send clicks to onViewClicked, which finishes the activity when rlTop is tapped.
 * Three photo slots each pair a RelativeLayout container with an ImageView, and both halves of
 * every pair are click targets.
 */
package com.example.why.leadingperson.activity.createsports;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
public class StudioEntryActivity extends BaseActivity {

    /**
     * rlTop is both a bound field and the click target that closes the screen.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    /**
     * Despite the ll_ prefix, each add-photo container is a RelativeLayout, so the layout must use
     * that class for all three ids.
     */
    @BindView(R.id.ll_add_face_photo)
    RelativeLayout llAddFacePhoto;
    @BindView(R.id.iv_photo_1)
    ImageView ivPhoto1;
    @BindView(R.id.ll_add_environmental_photo)
    RelativeLayout llAddEnvironmentalPhoto;
    @BindView(R.id.iv_photo_2)
    ImageView ivPhoto2;
    @BindView(R.id.ll_add_license_photo)
    RelativeLayout llAddLicensePhoto;
    @BindView(R.id.iv_photo_3)
    ImageView ivPhoto3;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ll_city)
    LinearLayout ll_city;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studio_entry);
        // Binding after setContentView lets ButterKnife find every id in this content view.
        ButterKnife.bind(this);
    }

    /**
     * Each listed id is required by ButterKnife, so removing one from the layout breaks binding.
     */
    @OnClick({
            R.id.rl_top, R.id.ll_add_face_photo, R.id.iv_photo_1, R.id.ll_add_environmental_photo,
            R.id.iv_photo_2, R.id.ll_add_license_photo, R.id.iv_photo_3, R.id.btn_submit,
            R.id.ll_city})
    public void onViewClicked(View view) {
        // Only rl_top has a case; clicks from the other eight targets fall through the switch.
        switch (view.getId()) {
            case R.id.rl_top:
                finish();
                break;
        }
    }
}
