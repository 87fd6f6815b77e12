/*
 * Collects courier details for an order, whose id comes from the launching intent, and posts them
 * to the server. onCreate rejects a missing id; shipping() then fetches the courier companies and
 * builds a picker, and choosing an entry writes its name into etGs. On submit, check() validates
 * the four inputs in order and setShipping posts them, closing the screen on success. Both
 * requests show the loading indicator from Statics and hide it on every outcome, and onDestroy
 * disposes the kept subscriptions.
 */
package com.example.why.leadingperson.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.Statics;
import com.example.why.leadingperson.bean.ShipBean;
import com.example.why.leadingperson.bean.shippingRecBean;
import com.example.why.leadingperson.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class FillInTheCourierActivity extends AppCompatActivity {

    @BindView(R.id.et_gs)
    TextView etGs;
    @BindView(R.id.et_danhao)
    EditText etDanhao;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    /**
     * Order id from the intent extra "id". A value of -1 means the extra was absent, and then no
     * request is sent.
     */
    private int id;

    private OptionsPickerView<String> mPickerView;
    private Disposable mSubscribe1;
    private Disposable mSubscribe2;
    /**
     * Courier names from the last successful shipping response. The picker's chosen index is read
     * against this list.
     */
    List<String> mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_in_the_courier);
        ButterKnife.bind(this);
        // -1 is the default when the extra is missing. finish plus return stops before initData,
        // so no request is started.
        id = getIntent().getIntExtra("id",-1);
        if (id == -1){
            ToastUtils.showMessage(getApplicationContext(),"参数错误");
            finish();
            return;
        }
        initData();
    }

    private void initData() {

        shipping();
    }
    private void shipping() {
        Statics.showLoadding(this);
        // RxLife.asOnMain delivers the response on the main thread and ties the subscription to
        // this activity's lifecycle, so the callbacks can update the UI.
        mSubscribe1 = RxHttp.postForm("/home/api/shipping")
                .asObject(ShipBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Only status 1 together with msg "ok" counts as success. Any other response
                    // shows the server's msg.
                    if (bean.getStatus() == 1 && bean.getMsg().equals("ok")) {
                        // The picker's submit callback uses options1 as an index into mResult. For
                        // example, with ["A", "B"], picking the second row sets etGs to "B".
                        mResult = bean.getResult();
                        // 创建选项选择器
                        mPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, view) -> etGs.setText(mResult.get(options1)))
                                .setOptionsSelectChangeListener(((options1, options2, options3) -> { }))
                                .setTitleBgColor(0xFFEDBD5A)
                                .setOutSideCancelable(true)
                                .setSubmitColor(ContextCompat.getColor(this, R.color.black))
                                .setCancelColor(ContextCompat.getColor(this, R.color.black))
                                .setTitleText("选择快递公司")
                                .setCancelText("取消")
                                .setSubmitText("确认")
                                .build();

                        mPickerView.setPicker(mResult);

                    } else {
                        ToastUtils.showMessage(this, bean.getMsg());
                    }
                    // Both branches dismiss the loading indicator, and so does the error consumer
                    // below, so the indicator is hidden whatever the outcome.
                    Statics.dismissLoadding();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Statics.dismissLoadding();
                        ToastUtils.showMessage(FillInTheCourierActivity.this, throwable.getMessage());
                        Log.i("FillInTheCourier", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    /**
     * Posts the courier details as form fields. shippingName is the company name taken from
     * etGs.
     */
    private void setShipping(int id, String shippingName, String danhao, String name, String mobile) {
        Statics.showLoadding(this);
        mSubscribe1
                = RxHttp.postForm("/home/order/setShipping")
                .add("id",id)
                .add("shipping_name",shippingName)
                .add("shipping_no",danhao)
                .add("consignee",name)
                .add("mobile",mobile)
                .asObject(shippingRecBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean.getStatus() == 1 && bean.getMsg().equals("ok")) {
                        // 提交成功后关闭页面
                        ToastUtils.showMessage(getApplicationContext(),"快递信息提交成功");
                        finish();
                    } else {
                        ToastUtils.showMessage(this, bean.getMsg());
                    }
                    Statics.dismissLoadding();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Statics.dismissLoadding();
                        ToastUtils.showMessage(FillInTheCourierActivity.this, throwable.getMessage());
                        Log.i("FillInTheCourier", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    @OnClick({R.id.rl_top, R.id.layout_select_wl, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                onBackPressed();
                break;
            case R.id.layout_select_wl:
                // The picker exists once the couriers have arrived.
                if (mPickerView != null) mPickerView.show();
                break;
            case R.id.btn_submit:
                commit();
                break;
        }
    }

    private void commit() {
        // Stops at the first invalid field, so only values that pass check are posted.
        if (!check())return;
        // The company name is sent as the picker wrote it, while the three typed fields are
        // trimmed, matching how check tested them.
        setShipping(id,etGs.getText().toString(),etDanhao.getText().toString().trim(),
                etName.getText().toString().trim(),etMobile.getText().toString().trim());
    }

    private boolean check() {
        // Checks run in field order and return at the first failure, so only one prompt appears
        // per attempt. In this code etGs is set only by the picker, so a company must have been
        // picked.
        if (etGs.getText().toString().length() == 0){
            ToastUtils.showMessage(this,"请选择快递公司");
            return false;
        }
        if (etDanhao.getText().toString().trim().length() == 0){
            ToastUtils.showMessage(this,"请填写快递单号");
            return false;
        }
        // A name made only of spaces trims to length 0 and fails here with the sender-name prompt.
        if (etName.getText().toString().trim().length() == 0){
            ToastUtils.showMessage(this,"请填写寄件人姓名");
            return false;
        }
        if (etMobile.getText().toString().trim().length() == 0){
            ToastUtils.showMessage(this,"请填写联系电话");
            return false;
        }else {
            // A non-empty number must also pass RegexUtils.isMobileExact. For example, "12345"
            // gets the correct-number prompt.
            if (!RegexUtils.isMobileExact(etMobile.getText().toString().trim())){
                ToastUtils.showMessage(this,"请填写正确的联系电话");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending request callbacks from running after the activity is gone. The
        // null checks cover the early finish, when no request was started.
        if (mSubscribe1 != null) {
            mSubscribe1.dispose();
        }
        if (mSubscribe2 != null) {
            mSubscribe2.dispose();
        }
    }
}
