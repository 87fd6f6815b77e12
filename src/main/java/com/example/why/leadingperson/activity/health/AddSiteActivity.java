/*
 * Asks for a single text entry and returns it to the caller. Back finishes with RESULT_CANCELED
 * and an empty intent, and submit finishes with RESULT_OK and the text under the extra "site" once
 * it is non-blank.
 */
package com.example.why.leadingperson.activity.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.utils.ToastUtils;

public class AddSiteActivity extends BaseActivity {
    @BindView(R.id.et_group_name)
    EditText et_group_name;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_site);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_back, R.id.tv_sumbit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                setResult(RESULT_CANCELED,new Intent());
                finish();
                break;
            case R.id.tv_sumbit:
                // Input made only of spaces trims to length 0 and is rejected with a toast; the
                // method returns without finishing so the user can keep editing.
                if (et_group_name.getText().toString().trim().length() == 0) {
                    ToastUtils.showMessage(this,"输入的地址不能为空哦 ~ ");
                    return;
                }
                Intent intent = new Intent();
                // The value sent back is the raw text, not the trimmed copy used for the check, so
                // leading and trailing spaces are kept.
                intent.putExtra("site",et_group_name.getText().toString());
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
