/*
 * Sets up an identity application form: onCreate inflates activity_application_for_identity,
 * ButterKnife binds twenty-five fields, and nine views send clicks to onViewClicked. The nine are
 * mostly selector rows, plus tv_submit and rl_top; only rl_top has a case, which finishes the
 * activity.
 */
package com.example.why.leadingperson.activity.health;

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
public class ApplicationForIdentityActivity extends BaseActivity {

    /**
     * ButterKnife.bind throws in onCreate if any bound id is missing from the layout or holds a
     * view that cannot be cast to the field type.
     */
    @BindView(R.id.ll_date_of_birth)
    LinearLayout ll_date_of_birth;
    @BindView(R.id.tv_date_for_birth)
    TextView tv_date_for_birth;
    @BindView(R.id.ll_sex)
    LinearLayout ll_sex;
    /**
     * One add container sits beside two identity image fields, iv_identity_photo_1 and
     * iv_identity_photo_2; only the container is a click target.
     */
    @BindView(R.id.ll_add_identity_photo)
    LinearLayout ll_add_identity_photo;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.iv_identity_photo_1)
    ImageView iv_identity_photo_1;
    @BindView(R.id.iv_identity_photo_2)
    ImageView iv_identity_photo_2;
    @BindView(R.id.ll_add_head_img)
    LinearLayout ll_add_head_img;
    @BindView(R.id.iv_head_img)
    ImageView iv_head_img;
    /**
     * This list is bound under the generic id R.id.recyclerView, resolved within this screen's
     * layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.ll_identity)
    LinearLayout ll_identity;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_identity_number)
    EditText et_identity_number;
    @BindView(R.id.ll_qualification)
    LinearLayout ll_qualification;
    @BindView(R.id.tv_qualification)
    TextView tv_qualification;
    @BindView(R.id.ll_hobby)
    LinearLayout ll_hobby;
    @BindView(R.id.tv_hobby)
    TextView tv_hobby;
    @BindView(R.id.et_introduce)
    EditText et_introduce;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * rl_top is both a bound field and the click target that closes the screen.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_for_identity);
        // Bind runs after the layout is set, because it searches the inflated views.
        ButterKnife.bind(this);
    }

    /**
     * All nine ids are required by ButterKnife, so removing one from the layout breaks binding.
     */
    @OnClick({
            R.id.ll_date_of_birth, R.id.ll_sex, R.id.ll_add_identity_photo, R.id.ll_add_head_img,
            R.id.ll_identity, R.id.ll_qualification, R.id.ll_hobby, R.id.tv_submit, R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                // Finishing returns to the screen that launched this form.
                finish();
                break;
        }
    }
}
