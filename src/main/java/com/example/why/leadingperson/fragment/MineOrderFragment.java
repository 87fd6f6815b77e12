/*
 * Shows one order status's store orders in a pull-to-refresh list and fetches them a page at a
 * time through RxHttp. getInstance stores the status in the fragment arguments, and onCreateView
 * reads it back, builds the row adapter, wires refresh and load-more to getStoreOrderList, and
 * starts the first refresh. getStoreOrderList is the only place the rows and page change, and each
 * request reports back through callback so the refresh layout can stop its spinner.
 */
package com.example.why.leadingperson.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import rxhttp.wrapper.param.RxHttp;

/**
 * The store orders of one order_status (-1 all), listed page by page the way MineRefundActivity
 * lists its refunds: pull to refresh asks p=1, load-more asks the next page.
 */
public class MineOrderFragment extends Fragment {
    /**
     * Key shared by getInstance and onCreateView for the order status argument.
     */
    protected static final String ORDER_STATUS = "orderStatus";

    /**
     * rec, rfLayout and mAdapter are set in onCreateView and used by the request callbacks, so a
     * request must not be started before the view exists.
     */
    private RecyclerView rec;
    private SmartRefreshLayout rfLayout;
    private BaseQuickAdapter<OrderABean.ResultBean, BaseViewHolder> mAdapter;
    /**
     * The last page shown; it moves only when a page arrives.
     */
    private int page = 1;
    /**
     * Sent as order_status with every request; it is read before autoRefresh, so the first request
     * already carries it.
     */
    private int mOrderStatus;

    /**
     * Passing the status through arguments rather than a field lets it survive when the system
     * recreates the fragment, since Android restores fragment arguments.
     */
    public static MineOrderFragment getInstance(int orderStatus) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_order, container, false);
        // With no arguments, or no key, the status falls back to -1.
        mOrderStatus = getArguments() == null ? -1 : getArguments().getInt(ORDER_STATUS, -1);
        rec = view.findViewById(R.id.rec);
        rfLayout = view.findViewById(R.id.rf_layout);
        rec.setLayoutManager(new LinearLayoutManager(getContext()));
        rec.addItemDecoration(new SimpleDecoration(getContext()));
        // convert runs for each bound row and fills the item_service_order_l views from one order.
        mAdapter = new BaseQuickAdapter<OrderABean.ResultBean, BaseViewHolder>(
                R.layout.activity_service_order_l) {
            @Override
            protected void convert(BaseViewHolder helper, OrderABean.ResultBean item) {
                Glide.with(mContext).load(item.getService_logo()).asBitmap().into(((ImageView) (helper.getView(R.id.img))));
                helper.setText(R.id.tv_1, item.getService_name());
                helper.setText(R.id.tv_2, item.getStore_name());
                // Price text is prefixed with 总价, so "99.00" shows as 总价99.00.
                helper.setText(R.id.tv_9, "总价" + item.getShop_price());
                // The im_see view is hidden in every row of this list.
                helper.getView(R.id.im_see).setVisibility(View.GONE);
                // 4 and 5 as MineRefundActivity names them, 0..2 as MineOrderActivity's tabs do, 3
                // as FitnessCoursesOrderActivity's tab does.
                switch (item.getOrder_status()) {
                    case 0:
                        helper.setText(R.id.tv_3, "待付款");
                        break;
                    case 1:
                        helper.setText(R.id.tv_3, "待收货");
                        break;
                    case 2:
                        helper.setText(R.id.tv_3, "待评价");
                        break;
                    case 3:
                        helper.setText(R.id.tv_3, "已完成");
                        break;
                    case 4:
                        helper.setText(R.id.tv_3, "退款中");
                        break;
                    case 5:
                        helper.setText(R.id.tv_3, "已退款");
                        break;
                    // Unknown statuses get a blank label rather than keeping text from the row
                    // this holder showed before.
                    default:
                        helper.setText(R.id.tv_3, "");
                        break;
                }
            }
        };
        // Shown in place of the rows whenever the adapter holds no data, including before the
        // first page arrives.
        mAdapter.setEmptyView(R.layout.empty_view_no_order, rec);
        rec.setAdapter(mAdapter);
        // Both gestures are turned on here, since this fragment drives both refresh and paging.
        rfLayout.setEnableRefresh(true);
        rfLayout.setEnableLoadMore(true);
        rfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for one page past the last one shown: after pages 1 and 2 have arrived page
                // is 2, so the next load-more asks 3.
                getStoreOrderList(page + 1, new callback() {
                    @Override
                    public void finished() {
                        refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1; when it succeeds, page goes back to 1 and
                // later load-more calls continue from 2.
                getStoreOrderList(1, new callback() {
                    @Override
                    public void finished() {
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        // The first request is a refresh, so it asks p=1.
        rfLayout.autoRefresh();
        return view;
    }

    /**
     * p is the page to fetch. Page 1 replaces the rows and any later page appends; page follows
     * only the pages that arrived, so a failed load-more asks the same page again.
     */
    private void getStoreOrderList(final int p, final callback callback) {
        // Posts the page number and status as form fields; RxLife.asOnMain delivers the answer on
        // the main thread and ties the subscription to this fragment's lifecycle, so a late answer
        // is not delivered after the fragment is destroyed.
        RxHttp.postForm("/home/order/getStoreOrderList")
                .add("p", p)
                .add("order_status", mOrderStatus).asObject(OrderABean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(o -> {
                    // Called first, and on error too, so the spinner stops whether or not the page
                    // is used.
                    callback.finished();
                    // Both checks must pass. Otherwise the rows and page stay as they were, so a
                    // failed load-more from page 2 asks page 3 again next time.
                    if (o.getStatus() == 1 && "ok".equals(o.getMsg())) {
                        // Moves only on success; an empty later page still advances it, because
                        // nothing here checks the size of the result.
                        page = p;
                        if (p == 1) {
                            // Replaces every row, which is what makes a refresh drop pages loaded
                            // earlier.
                            mAdapter.setNewData(o.getResult());
                        } else {
                            mAdapter.addData(o.getResult());
                        }
                    }
                }, throwable -> callback.finished());
    }

    /**
     * Tells the caller a request has returned so it can end its refresh or load-more state.
     */
    public interface callback {
        /**
         * Runs on the main thread once per request, on success or failure alike.
         */
        void finished();
    }
}
