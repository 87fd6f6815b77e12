/*
 * Shows how far one refund request has got. onCreate reads the refund id from the launching intent
 * and posts it, with the saved login token, to the refund detail endpoint. The response handler
 * copies the status, note and amount into fields, then calls setData, which turns on step rows
 * according to the status code. Tapping the top bar closes the screen.
 */
package com.example.why.leadingperson.activity.health;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请退款详情
 */
public class RefundDetailsActivity extends BaseActivity {

    /**
     * setData only ever makes these rows visible and never hides one, so any row not turned on
     * keeps the visibility the layout gives it.
     */
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_three)
    LinearLayout ll_three;
    @BindView(R.id.ll_false)
    LinearLayout ll_false;

    @BindView(R.id.tv_false)
    TextView tv_false;
    @BindView(R.id.tv_account)
    TextView tv_account;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Read from the intent extra "refund_id"; it is 0 when the extra is absent, and is still sent
     * to the server as "0".
     */
    private int refund_id;
    private MyOkHttp myOkHttp;
    /**
     * This, note and account are filled from the response before setData runs; setData reads these
     * fields instead of taking parameters, so it is only valid after onSuccess has assigned them.
     */
    private int refund_status;
    private String note;
    private double account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_details);
        // Binding must follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        refund_id = getIntent().getIntExtra("refund_id",0);
        myOkHttp = ((MyApplication)getApplication()).mMyOkhttp;

        // The request is asynchronous, so the rows stay as laid out until the response arrives.
        getRefundDetails();
    }

    private void getRefundDetails(){
        myOkHttp.post()
                .url("https://api.app.example/home/order/refund_detail")
                .addParam("key",SharedPreferencesUtil.getInstance(this).getToken())
                .addParam("refund_id",String.valueOf(refund_id))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // Status 1 means success; any other value toasts the server message
                            // and leaves the screen unchanged.
                            if(status == 1){
                                JSONObject data = response.getJSONObject("data");
                                refund_status = data.getInt("status");
                                note = data.getString("note");
                                // getDouble throws JSONException when "account" is missing or not
                                // numeric; control then goes to the catch, which toasts the
                                // exception message, and setData is skipped.
                                account = data.getDouble("account");
                                setData();
                            }else{
                                ToastUtils.showMessage(RefundDetailsActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showMessage(RefundDetailsActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(RefundDetailsActivity.this, error_msg);
                    }
                });
    }

    private void setData(){
        // The amount is joined to the currency sign as a Java double, so 12.5 shows as "￥12.5" and
        // 30 shows as "￥30.0".
        tv_account.setText("￥"+account);
        // Each status shows row one plus the rows for later steps. 0 shows only row one, 1 adds
        // row two, and 3 adds rows two and three. 2 adds the rejection row, with the note as the
        // reason. Any other value matches no case, so no row changes but the amount is still
        // shown.
        switch (refund_status){
            case 0:
                ll_one.setVisibility(View.VISIBLE);
                break;
            case 1:
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_one.setVisibility(View.VISIBLE);
                ll_false.setVisibility(View.VISIBLE);
                tv_false.setText("退款申请被拒绝，拒绝原因："+note);
                break;
            case 3:
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.VISIBLE);
                ll_three.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * rl_top is the only bound click target, so the switch has a single case.
     */
    @OnClick({R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.rl_top:
                finish();
                break;
        }
    }
}
