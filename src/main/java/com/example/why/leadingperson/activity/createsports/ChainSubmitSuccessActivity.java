/*
 * Shows a fixed layout with two exits. Tapping rl_top only closes the screen.
 * tv_back_to_sport_home opens SportsGroupMainActivity with an "index" extra of 1 and then closes
 * this screen.
 */
package com.example.why.leadingperson.activity.createsports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.activity.SportsGroupMainActivity;
import com.example.why.leadingperson.base.BaseActivity;

public class ChainSubmitSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_back_to_sport_home)
    TextView tv_back_to_sport_home;
    private int group_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chain_submit_success);
        ButterKnife.bind(this);
        // Falls back to 0 when the starting intent carries no "group_id" extra.
        group_id = getIntent().getIntExtra("group_id",0);
    }

    @OnClick({R.id.rl_top, R.id.tv_back_to_sport_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                finish();
                break;
            case R.id.tv_back_to_sport_home:
                Intent intent = new Intent(this, SportsGroupMainActivity.class);
                intent.putExtra("index",1);
                startActivity(intent);
                // Finishing right after startActivity keeps this screen out of the back stack
                // behind the activity it opened.
                finish();
                break;
        }
    }
}
