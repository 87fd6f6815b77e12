/*
 * Lists the user's refund orders in a pull-to-refresh RecyclerView. Pull-down and pull-up both
 * call getStoreOrderList with the current page and the fixed status 4. The reply either replaces
 * or extends the adapter's rows, and the callback then ends the refresh or load-more animation.
 * Each row shows the service image, names, total price and a refund-state label. The page field is
 * the shared state: it sets the requested page and, when the reply arrives, decides whether the
 * data replaces the rows or is appended to them.
 */
package com.example.why.leadingperson.activity.keep_health;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.activity.keep_health.personal.SimpleDecoration;
import com.example.why.leadingperson.bean.OrderABean;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MineRefundActivity extends AppCompatActivity {

    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.rf_layout)
    SmartRefreshLayout rfLayout;

    /**
     * Row adapter built on activity_service_order_l; it starts empty, so the empty view shows
     * until data arrives.
     */
    private   BaseQuickAdapter<  OrderABean.ResultBean, BaseViewHolder>mAdapter;

    /**
     * Refresh resets page to 1 and each load-more raises it by one before the request is sent, so
     * the opening load-more asks for page 1.
     */
    private int page=0;
    /**
     * Sent as order_status with every request and never changed in this class.
     */
    private int mOrderStatus=4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_refund);
        ButterKnife.bind(this);
        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.addItemDecoration(new SimpleDecoration(this));
        //适配器
        mAdapter = new BaseQuickAdapter< OrderABean.ResultBean,BaseViewHolder>(
                R.layout.activity_service_order_l) {
            @Override
            protected void convert(BaseViewHolder helper, OrderABean.ResultBean item) {
                // Loads the service logo into the row's image view as a bitmap.
                Glide.with(mContext).load(item.getService_logo()).asBitmap().into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.tv_1, item.getService_name());
                helper.setText(R.id.tv_2, item.getStore_name());
                // The price is shown after a fixed prefix with no formatting, so a price of 99
                // displays as the prefix followed directly by 99.
                helper.setText(R.id.tv_9,  "总价"+item.getShop_price());

                TextView im_see = helper.getView(R.id.im_see);
                im_see.setText("查看进度");

                im_see.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Statuses 4 and 5 each get their own label; any other status leaves tv_3 as it
                // was.
                switch (item.getOrder_status()){
                    case 4:
                        helper.setText(R.id.tv_3,"退款中");
                        break;
                    case 5:
                        helper.setText(R.id.tv_3,"已退款");
                        break;

                }
            }
        };
        // The adapter shows this layout whenever it holds no rows, including before the first
        // reply arrives.
        mAdapter.setEmptyView(R.layout.empty_view_no_order,rec);
        rec.setAdapter(mAdapter);
        rfLayout.setEnableRefresh(true);
        rfLayout.setEnableLoadMore(true);
        // Starts a load-more without any user action, and that load fetches the first page when
        // the screen opens.
        rfLayout.autoLoadMore();
        rfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so a load-more after a refresh that set page to 1
                // asks for page 2.
                page++;
                getStoreOrderList(page,mOrderStatus, new callback() {
                    @Override
                    public void finished() {
                        // Runs after both success and failure, so the footer animation always
                        // stops.
                        refreshLayout.finishLoadMore();

                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the reply replace the list instead of being appended
                // to it.
                page=1;
                getStoreOrderList(page,mOrderStatus, new callback() {
                    @Override
                    public void finished() {
                        refreshLayout.finishRefresh();

                    }
                });
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();

    }
    /**
     * p is the page to fetch and order_status is the filter. asOnMain delivers the result on the
     * main thread, tied to this activity's lifecycle; a failed request also calls the callback.
     */
    private void getStoreOrderList(int p, int order_status, callback callback) {
        // Both values are sent as form fields in a POST.
        RxHttp.postForm("/home/order/getStoreOrderList")
                .add("p",p)
                .add("order_status",order_status).asObject(OrderABean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(  o -> {
                    // Called before the status check, so the animation stops even when the server
                    // rejects the request.
                    callback.finished();
                    // Only a status of 1 together with a msg of exactly "ok" updates the list; any
                    // other reply leaves the rows unchanged.
                    if (o.getStatus()==1&&o.getMsg().equals("ok")){
                        List<OrderABean.ResultBean> result = o.getResult();
                        // Reads the field page at reply time rather than the argument p. When page
                        // is 1 the rows are replaced through setNewData; otherwise the result is
                        // appended. So a refresh followed by two load-mores leaves the list
                        // holding pages 1, 2 and 3 in order.
                        if (page==1){
                            mAdapter.setNewData(result);
                        }else {
                            mAdapter.addData(result);
                        }
                    }

                }, throwable -> callback.finished());
    }

    /**
     * Lets each caller choose which animation to end once its request has finished, whether it
     * succeeded or failed.
     */
    public interface callback {
        void finished();
    }
}
