/*
 * Lets the user post an announcement text to a team. The submit button first shows a modal loading
 * dialog, then posts the token, group id and typed content. Every response path closes the dialog
 * and toasts a message. A status of 1 also returns RESULT_OK to the caller and finishes. The back
 * button finishes without setting a result.
 */
package com.example.why.leadingperson.activity.health;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队公告发布
 */
public class ReleaseTeamAnnouncementActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sumbit)
    TextView tvSumbit;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Read from the intent extra "group_id"; it is 0 when the extra is absent.
     */
    private int group_id;
    /**
     * Set to true by showDialog and back to false on each response path.
     */
    private boolean isDialogShow = false;
    /**
     * showDialog creates a new instance on each call; the response handlers cancel whichever
     * instance was stored last.
     */
    private ZLoadingDialog dialog;
    private MyOkHttp myOkHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_team_announcement);

        group_id = getIntent().getIntExtra("group_id",0);

        ButterKnife.bind(this);

        myOkHttp = ((MyApplication)getApplication()).mMyOkhttp;
    }

    /**
     * 提交公告信息
     */
    private void submitRelease(){
        myOkHttp.post()
                .url("https://api.app.example/Home/sports/add_notice")
                .addParam("key",SharedPreferencesUtil.getInstance(ReleaseTeamAnnouncementActivity.this).getToken())
                .addParam("group_id",String.valueOf(group_id))
                .addParam("content",etContent.getText().toString())
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // The dialog is closed before the status check so it goes away both on
                            // success and when the server refuses.
                            dialog.cancel();
                            isDialogShow = false;
                            ToastUtils.showMessage(ReleaseTeamAnnouncementActivity.this,msg);
                            // Only status 1 sets RESULT_OK and closes the screen; otherwise the
                            // activity stays open with the text intact so the user can retry.
                            if(status == 1){
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (JSONException e) {
                            // A response without the expected keys still closes the dialog, as the
                            // other two paths do.
                            dialog.cancel();
                            isDialogShow = false;
                            ToastUtils.showMessage(ReleaseTeamAnnouncementActivity.this,e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Runs on network or HTTP errors; it closes the dialog and shows the
                        // library's error text.
                        dialog.cancel();
                        isDialogShow = false;
                        ToastUtils.showMessage(ReleaseTeamAnnouncementActivity.this,error_msg);
                    }
                });
    }

    @OnClick({R.id.tv_back, R.id.tv_sumbit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                //返回
                finish();
                break;
            case R.id.tv_sumbit:
                //提交公告信息
                showDialog("提交中...");
                submitRelease();
                break;
        }
    }

    private void showDialog(String title) {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.LEAF_ROTATE)//设置类型
                .setLoadingColor(Color.parseColor("#F4A460"))//颜色
                .setHintText(title)
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.parseColor("#F4A460"))  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CC111111")) // 设置背景色
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
        isDialogShow = true;
    }
}
