/*
 * Shows one order item for a refund request and sends the buyer's after-sales choices to the
 * server. onCreate reads the item id and amount from the intent and calls getReimburse, whose
 * reply fills mResult and then the item views through initView. Taps on the option rows record a
 * reason, a refund type and a received flag; each sets its own sign_rec flag and swaps select and
 * unselect images. The submit button runs Check, which needs mResult loaded and all three choices
 * made, and then afterSales posts them and closes the screen on success.
 */
package com.example.why.leadingperson;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.why.leadingperson.base.Statics;
import com.example.why.leadingperson.bean.ReimburseBean;
import com.example.why.leadingperson.bean.msgBean;
import com.example.why.leadingperson.utils.ToastUtils;
import com.example.why.leadingperson.view.RoundImageView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

/**
 * 申请退款
 */
public class ApplyForRefundActivity extends AppCompatActivity {

    @BindView(R.id.item_circle_image)
    RoundImageView itemCircleImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_price_new_class)
    TextView tvPriceNewClass;
    @BindView(R.id.tv_price_older_class)
    TextView tvPriceOlderClass;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_content)
    EditText tv_content;
    @BindView(R.id.type_1_0)
    TextView type_1_0;
    @BindView(R.id.type_1_1)
    TextView type_1_1;
    @BindView(R.id.type_2_0)
    TextView type_2_0;
    @BindView(R.id.type_2_1)
    TextView type_2_1;
    @BindView(R.id.im_1)
    ImageView im_1;
    @BindView(R.id.im_2)
    ImageView im_2;
    @BindView(R.id.im_3)
    ImageView im_3;
    @BindView(R.id.im_4)
    ImageView im_4;
    @BindView(R.id.im_5)
    ImageView im_5;
    /**
     * Text of the chosen reason, set only by change and sent as the "reason" form field.
     */
    private String reason;

    /**
     * Handle of the item-info request, kept so onDestroy can dispose it.
     */
    private Disposable Disp_rei;

    /**
     * Item id from the "rec_id" extra; -1 means the extra was missing.
     */
    private int orderId;
    /**
     * Item details from the server. It stays null until getReimburse succeeds, and Check relies on
     * that to block submitting.
     */
    private ReimburseBean.ResultBean mResult;
    /**
     * Refund type sent to the server: 0 when type_1_0 is tapped, 1 for type_1_1.
     */
    private int type;
    private String mMoney;
    /**
     * Received flag sent as "is_receive": 0 for type_2_0, 1 for type_2_1.
     */
    private int is_receive;
    /**
     * type and is_receive start at 0, which is also a real choice. These three flags (reason,
     * type, received) therefore record whether the user has actually picked in each group.
     */
    private boolean sign_recR = false;
    private boolean sign_recM = false;
    private boolean sign_recG = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_refund);
        ButterKnife.bind(this);
        // -1 is the default when the extra is absent; the check below closes the screen before any
        // request is made.
        orderId = getIntent().getIntExtra("rec_id", -1);
        mMoney = getIntent().getStringExtra("money");
        if (orderId == -1) {
            ToastUtils.showMessage(getApplicationContext(), "参数错误");
            ApplyForRefundActivity.this.finish();
            // Returning keeps initData from sending a request with id -1 after finish.
            return;
        }
        initData();
    }

    private void initData() {
        getReimburse(orderId);
    }


    private void initView() {
        // Runs only after a successful reply, so mResult is set here; the amount shown comes from
        // the intent, not from mResult.
        Glide.with(ApplyForRefundActivity.this).load(mResult.getOriginal_img()).into(itemCircleImage);
        tvTitle.setText(mResult.getGoods_name());
        tv_money.setText("¥" + mMoney);
        tvCount.setText(String.format("数量：×%d", mResult.getGoods_num()));
        tvPriceNewClass.setText(String.format("¥%s", mResult.getGoods_price()));
        tvPriceOlderClass.setText(String.format("¥%s", mResult.getMarket_price()));
        // Draws the market price struck through beside the current price.
        tvPriceOlderClass.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }


    @OnClick({R.id.rl_top, R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4, R.id.layout_5, R.id.btn_goto_commit, R.id.type_1_0, R.id.type_1_1, R.id.type_2_0, R.id.type_2_1})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick is dispatched here. The five layout rows pick a reason. The
        // type_* rows pick one of two options in their group, and each tap marks one icon selected
        // and the other unselected.
        switch (view.getId()) {
            case R.id.rl_top:
                ApplyForRefundActivity.this.onBackPressed();
                break;
            case R.id.layout_1:
                change(1);
                break;
            case R.id.layout_2:
                change(2);
                break;
            case R.id.layout_3:
                change(3);
                break;
            case R.id.layout_4:
                change(4);
                break;
            case R.id.layout_5:
                change(5);
                break;
            case R.id.type_1_0:
                sign_recM = true;
                type = 0;
                setDrawalbes(type_1_0, R.mipmap.select);
                setDrawalbes(type_1_1, R.mipmap.unselect);
                break;
            case R.id.type_1_1:
                sign_recM = true;
                type = 1;
                setDrawalbes(type_1_0, R.mipmap.unselect);
                setDrawalbes(type_1_1, R.mipmap.select);
                break;
            case R.id.type_2_0:
                sign_recG = true;
                is_receive = 0;
                setDrawalbes(type_2_0, R.mipmap.select);
                setDrawalbes(type_2_1, R.mipmap.unselect);
                break;
            case R.id.type_2_1:
                sign_recG = true;
                is_receive = 1;
                setDrawalbes(type_2_0, R.mipmap.unselect);
                setDrawalbes(type_2_1, R.mipmap.select);
                break;
            case R.id.btn_goto_commit:
                commit();
                break;
            default:
                break;
        }
    }

    private void commit() {
        //check & 提交
        if (!Check()) {
            return;
        }
        // An empty or whitespace-only note is sent as an empty string; otherwise the trimmed text
        // is sent, so "  late  " becomes "late".
        String describe = "";
        if (tv_content.getText().toString().trim().length() != 0)
            describe = tv_content.getText().toString().trim();
        afterSales(describe);
    }

    private boolean Check() {
        // The order of the checks fixes which toast appears. With item info loaded but no reason
        // and no type picked, only the reason message is shown.
        if (mResult == null) {
            ToastUtils.showMessage(ApplyForRefundActivity.this, "商品信息加载失败");
            return false;
        }
        if (!sign_recR) {
            ToastUtils.showMessage(ApplyForRefundActivity.this, "请选择退款原因");
            return false;
        }
        if (!sign_recM) {
            ToastUtils.showMessage(ApplyForRefundActivity.this, "请选择退款类型");
            return false;
        }
        if (!sign_recG) {
            ToastUtils.showMessage(ApplyForRefundActivity.this, "请选择是否收货");
            return false;
        }
        return true;
    }

    /**
     * Called only with 1 to 5 from onViewClicked. It stores the matching reason text and
     * highlights only the matching im_ icon, so exactly one reason looks chosen.
     */
    private void change(int reason_code) {
        sign_recR = true;
        if (reason_code == 1) {//多拍
            reason = "多拍";
            im_1.setBackgroundResource(R.mipmap.select);
            im_2.setBackgroundResource(R.mipmap.unselect);
            im_3.setBackgroundResource(R.mipmap.unselect);
            im_4.setBackgroundResource(R.mipmap.unselect);
            im_5.setBackgroundResource(R.mipmap.unselect);
        } else if (reason_code == 2) {//错拍
            reason = "错拍";
            im_1.setBackgroundResource(R.mipmap.unselect);
            im_2.setBackgroundResource(R.mipmap.select);
            im_3.setBackgroundResource(R.mipmap.unselect);
            im_4.setBackgroundResource(R.mipmap.unselect);
            im_5.setBackgroundResource(R.mipmap.unselect);
        } else if (reason_code == 3) {//不想要
            reason = "不想要";
            im_1.setBackgroundResource(R.mipmap.unselect);
            im_2.setBackgroundResource(R.mipmap.unselect);
            im_3.setBackgroundResource(R.mipmap.select);
            im_4.setBackgroundResource(R.mipmap.unselect);
            im_5.setBackgroundResource(R.mipmap.unselect);
        } else if (reason_code == 4) {//未按规定时间发货
            reason = "未按规定时间发货";
            im_1.setBackgroundResource(R.mipmap.unselect);
            im_2.setBackgroundResource(R.mipmap.unselect);
            im_3.setBackgroundResource(R.mipmap.unselect);
            im_4.setBackgroundResource(R.mipmap.select);
            im_5.setBackgroundResource(R.mipmap.unselect);
        } else if (reason_code == 5) {// 其他
            reason = "其他";
            im_1.setBackgroundResource(R.mipmap.unselect);
            im_2.setBackgroundResource(R.mipmap.unselect);
            im_3.setBackgroundResource(R.mipmap.unselect);
            im_4.setBackgroundResource(R.mipmap.unselect);
            im_5.setBackgroundResource(R.mipmap.select);
        }
    }


    /***
     * 修改 TextView 左侧的图片
     */
    private void setDrawalbes(TextView textview, int imgId) {

        // Bounds must be set because setCompoundDrawables draws the drawable at its own bounds;
        // here they are the drawable's minimum size. The new image fills the left slot, and the
        // nulls clear the other three sides.
        Drawable drawable = getResources().getDrawable(imgId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textview.setCompoundDrawables(drawable, null, null, null);
    }




    /*
     * 获取商品退款信息
     */
    private void getReimburse(int orderId) {
        // The loading dialog is dismissed in both the success and the error callbacks.
        Statics.showLoadding(ApplyForRefundActivity.this);
        // RxLife.asOnMain delivers the callbacks on the main thread and ties the subscription to
        // this activity's lifecycle.
        Disp_rei = RxHttp.postForm("/home/order/getReimburse").add("rec_id", orderId)
                .asObject(ReimburseBean.class)
                .as(RxLife.asOnMain(ApplyForRefundActivity.this))
                .subscribe(result -> {
                            // Success needs status 1 and the message "ok". Any other reply shows
                            // the server's message and leaves mResult null, so Check keeps
                            // refusing to submit.
                            if (result.getStatus() == 1 && result.getMsg().equals("ok")) {
                                mResult = result.getResult();
                                initView();
                            } else {
                                ToastUtils.showMessage(ApplyForRefundActivity.this, result.getMsg());
                            }
                            Statics.dismissLoadding();
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures are only logged, with no toast; the screen stays
                                // without item details.
                                Statics.dismissLoadding();
                                Log.i("ApplyForRefundActivity", String.valueOf(throwable.getMessage()));
                            }
                        });
    }


    /**
     * 提交售后申请
     */
    private void afterSales(String describe) {
        // Reached only after Check has passed, so mResult and all three choices are set.
        Statics.showLoadding(ApplyForRefundActivity.this);
        //reason 退款原因
        //rec_id 申请售后的商品ID
        //type 退款类型
        //describe 退款具体说明
        //is_receive 是否收到货
        RxHttp.postForm("/home/order/afterSales").add("rec_id", mResult.getRec_id()).add("type", type).add("reason", reason).add("describe", describe).add("is_receive", is_receive)
                .asObject(msgBean.class)
                .as(RxLife.asOnMain(ApplyForRefundActivity.this))
                .subscribe(result -> {
                            // On success the screen is finished and the previous one shows again;
                            // otherwise it stays open so the user can retry.
                            if (result.getStatus() == 1 && result.getMsg().equals("ok")) {
                                ToastUtils.showMessage(ApplyForRefundActivity.this, "已成功提交申请");
                                ApplyForRefundActivity.this.finish();
                            } else {
                                ToastUtils.showMessage(ApplyForRefundActivity.this, result.getMsg());
                            }
                            Statics.dismissLoadding();
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Statics.dismissLoadding();
                                // Unlike getReimburse, a failed submit also shows the error
                                // message to the user.
                                ToastUtils.showMessage(ApplyForRefundActivity.this, throwable.getMessage());
                                Log.i("ApplyForRefundActivity", String.valueOf(throwable.getMessage()));
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // null when the screen closed at once for want of rec_id
        if (Disp_rei != null) Disp_rei.dispose();
    }
}
