/*
 * Lets the user choose a live type from a radio group and, on submit, opens either
 * BigLogListActivity or SetLiveCoverAndTitleActivity with a numeric "type" extra. Check changes in
 * the group store the checked child's position in selectIndex, and the submit click reads that
 * value. While it exists, the activity is also reachable through the static instance field.
 */
package com.example.why.leadingperson.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;

public class LiveTypeSelectActivity extends BaseActivity{

    @BindView(R.id.rgNav)
    RadioGroup rgNav;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * 选中项下标
     */
    private int selectIndex = 0;
    /**
     * Set in onCreate and cleared in onDestroy; it holds the latest created instance.
     */
    public static LiveTypeSelectActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_type_select);
        ButterKnife.bind(this);
        instance = this;

        rgNav.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checkedView = group.findViewById(checkedId);
                // Stores the child's position in the group, not its id, so any extra child placed
                // before the buttons would shift every index.
                selectIndex = group.indexOfChild(checkedView);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_submit:
                // Index 2 opens the list screen with no extra. Otherwise index 0 sends type 2,
                // index 1 sends type 3, and any other index, such as a fourth child at 3, sends
                // type 1.
                if(selectIndex == 2){
                    Intent intent = new Intent(LiveTypeSelectActivity.this, BigLogListActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(LiveTypeSelectActivity.this, SetLiveCoverAndTitleActivity.class);
                    if(selectIndex == 0){
                        intent.putExtra("type", 2);
                    }else if(selectIndex == 1){
                        intent.putExtra("type", 3);
                    }else{
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only clears the field if it still points here, so a newer instance created before this
        // one's onDestroy stays published.
        if (instance == this) instance = null;
    }
}
