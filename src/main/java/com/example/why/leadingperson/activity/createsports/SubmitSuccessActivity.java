/*
 * Shows a confirmation screen with two exits: the back-to-home text opens MainActivity with an
 * index extra of 1 and closes this screen, while the top bar just closes it.
 */
package com.example.why.leadingperson.activity.createsports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.MainActivity;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;

public class SubmitSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_back_to_sport_home)
    TextView tv_back_to_sport_home;
    private int group_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_success);
        ButterKnife.bind(this);
        // Reads group_id from the launching intent, defaulting to 0 when the extra is absent.
        group_id = getIntent().getIntExtra("group_id", 0);
    }

    @OnClick({R.id.tv_back_to_sport_home,R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_to_sport_home:
               Intent intent = new Intent(this,MainActivity.class);
               intent.putExtra("index",1);
               startActivity(intent);
               // Calling finish after startActivity removes this screen from the back stack, so
               // going back from MainActivity does not return here.
               finish();
                break;
            case R.id.rl_top:
               finish();
                break;
        }
    }
}
