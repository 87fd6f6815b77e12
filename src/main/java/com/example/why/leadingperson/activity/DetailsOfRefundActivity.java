/*
 * Shows refund details: a header, amount, account and date text, and a RecyclerView list. Tapping
 * the header leads back. onCreate sets the layout, binds the views, then runs initDate and
 * initWidget, which puts a BaseQuickAdapter on the list inside a vertical LinearLayoutManager.
 */
package com.example.why.leadingperson.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;

public class DetailsOfRefundActivity extends BaseActivity {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;
    @BindView(R.id.tv_return_account)
    TextView tv_return_account;
    @BindView(R.id.tv_accounting_date)
    TextView tv_accounting_date;
    @BindView(R.id.layout_msg)
    LinearLayout layoutMsg;
    @BindView(R.id.btn_refund_schedule)
    TextView btnRefundSchedule;
    @BindView(R.id.rec)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<Object, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_of_refund);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content. It must also come before initWidget, which uses mRecyclerView.
        ButterKnife.bind(this);
        initDate();
        initWidget();
    }
    private void initWidget() {
        // Rows are inflated from item_refund and filled in convert, with one call per item.
        mAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.item_refund) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {

            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }
    private void initDate() {

    }
    @OnClick({R.id.rl_top, R.id.btn_refund_schedule})
    public void onViewClicked(View view) {
        // Ids here must match those listed in @OnClick. A tap on the header goes through
        // onBackPressed, so the normal back handling applies.
        switch (view.getId()) {
            case R.id.rl_top:
                onBackPressed();
                break;
            case R.id.btn_refund_schedule:
                break;
        }
    }
}
