/*
 * Sends a text reply to one evaluation. Submit shows a modal loading dialog, then posts the token,
 * the evaluation id from the intent and the typed text. Each response path dismisses the dialog
 * and toasts a message. Status 1 also returns RESULT_OK and finishes, so the caller can refresh.
 * Back finishes without setting a result.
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
 * 回复评论界面
 */
public class ReplyToCommentsActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_back)
    TextView tv_back;

    private MyOkHttp myOkHttp;
    /**
     * Read from the intent extra "evaluate_id"; it is 0 when the extra is absent and is sent as
     * "0".
     */
    private int evaluate_id;
    private boolean isDialogShow = false;
    /**
     * Set by showDialog; the three response paths dismiss it, so it must exist before a request is
     * sent.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_to_comments);

        evaluate_id = getIntent().getIntExtra("evaluate_id",0);

        ButterKnife.bind(this);
        myOkHttp = ((MyApplication)getApplication()).mMyOkhttp;
    }

    /**
     * Builds a new dialog that neither back nor an outside tap can close, stores it in dialog, and
     * marks it shown.
     */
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

    /**
     * 回复评论
     */
    private void replyEvaluation(){
        myOkHttp.post()
                .url("https://api.app.example/home/order/reply_evaluate")
                .addParam("key", SharedPreferencesUtil.getInstance(ReplyToCommentsActivity.this).getToken())
                .addParam("evaluate_id",String.valueOf(evaluate_id))
                .addParam("content",et_content.getText().toString())
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // Dismissing before the status check hides the spinner on both
                            // accepted and refused replies.
                            dialog.dismiss();
                            isDialogShow = false;
                            ToastUtils.showMessage(ReplyToCommentsActivity.this,msg);
                            // Only status 1 reports RESULT_OK and closes; on any other status the
                            // typed reply stays for another attempt.
                            if(status == 1){
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (JSONException e) {
                            // A response without "status" or "msg" lands here; the dialog is still
                            // dismissed and the parser's message is shown.
                            dialog.dismiss();
                            isDialogShow = false;
                            ToastUtils.showMessage(ReplyToCommentsActivity.this,e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Network or HTTP errors come here and show the library's error text.
                        dialog.dismiss();
                        isDialogShow = false;
                        ToastUtils.showMessage(ReplyToCommentsActivity.this,error_msg);
                    }
                });
    }

    @OnClick({R.id.tv_sumbit, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_sumbit:
                //提交回复
                showDialog("提交中...");
                replyEvaluation();
                break;
        }
    }
}
