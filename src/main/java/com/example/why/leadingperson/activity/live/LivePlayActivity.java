/*
 * Sets up a live playback screen: onCreate inflates activity_live_play and binds six fields,
 * including a Tencent TXCloudVideoView for the video. iv_close and iv_setting route clicks to
 * onclick, where iv_close finishes the activity.
 */
package com.example.why.leadingperson.activity.live;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Only what its binding needs: the bound views, the layout and the click method. The screen's
 * own logic is not part of this code.
 */
public class LivePlayActivity extends BaseActivity {

    @BindView(R.id.video_view)
    TXCloudVideoView mPlayerView;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_online_count)
    TextView tv_online_count;
    /**
     * Despite its tv_ name, tv_msg is a RecyclerView, so the layout's view must be one.
     */
    @BindView(R.id.tv_msg)
    RecyclerView tv_msg;
    @BindView(R.id.btn_like)
    ImageView btn_like;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        // Runs after the layout is set, so the video view and the other ids can be found.
        ButterKnife.bind(this);
    }

    /**
     * Neither id has a field, but ButterKnife requires both to be in the layout.
     */
    @OnClick({R.id.iv_close, R.id.iv_setting})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
