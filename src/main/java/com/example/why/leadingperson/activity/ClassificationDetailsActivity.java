/*
 * Shows the goods of one category in a two-column grid that loads page by page from a server, with
 * pull-to-refresh and a sort header. onCreate reads the category id from the launching intent and
 * builds the adapter and refresh listeners in initWidget. It then asks for the first page through
 * RequestData(LoadMore), since page starts at 0. Every request goes through RequestData, which
 * reads the shared page counter and sort fields. Sort taps change those fields, restyle the header
 * and call autoRefresh, whose listener reloads page 1 and replaces the list. Each Gson-parsed
 * response is either appended to the adapter or replaces its contents.
 */
package com.example.why.leadingperson.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.bean.ClassificationDetailsBean;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

public class ClassificationDetailsActivity extends AppCompatActivity {
    /**
     * Request types for RequestData: LoadMore advances the page and appends the results, while
     * Refresh goes back to page 1 and replaces them.
     */
    private static final int LoadMore = 0x11;
    private static final int Refresh = 0x12;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_shopCar)
    ImageView iv_gouwuche;
    @BindView(R.id.iv_message)
    ImageView iv_message;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_order_by_zh)
    TextView tv_defalt;
    @BindView(R.id.tv_order_by_price)
    TextView tv_price;
    @BindView(R.id.tv_order_by_sells)
    TextView tv_sells;
    @BindView(R.id.iv_1_shang)
    ImageView iv_1_shang;
    @BindView(R.id.iv_1_xia)
    ImageView iv_1_xia;
    @BindView(R.id.iv_2_shang)
    ImageView iv_2_shang;
    @BindView(R.id.iv_2_xia)
    ImageView iv_2_xia;
    /**
     * Category id from the launching intent, sent as cat_id; -1 marks a missing extra.
     */
    private int id;
    private MyOkHttp myOkHttp;
    /**
     * Created in initWidget; onSuccess writes into it, so initWidget has to run before the first
     * RequestData.
     */
    BaseQuickAdapter<ClassificationDetailsBean.ResultBean, BaseViewHolder> adapter;
    /**
     * Last requested page; starting at 0 makes the first LoadMore ask for page 1.
     */
    int page = 0;
    /**
     * orderbyD picks the sort mode (1 default, 2 price, 3 sales). orderbyP and orderbyS flip
     * between 1 and 2 on each tap of their header, e.g. the first price tap turns orderbyP from 1
     * to 2 and the next turns it back to 1. Each keeps its value while another mode is active.
     */
    private int orderbyD = 1,orderbyP = 1,orderbyS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classification_details);
        // Binding must follow setContentView so the annotated views already exist in the layout.
        ButterKnife.bind(this);
        // Reuses the HTTP client held by the application object instead of creating one per
        // screen.
        myOkHttp = ((MyApplication) getApplication()).mMyOkhttp;
        check();
        initWidget();
        RequestData(LoadMore);
    }

    private void check() {
        id = getIntent().getIntExtra("id", -1);
        if (id == -1) {
            ToastUtils.showMessage(this, "参数有误！");
            finish();
        }
    }

    private void RequestData(final int type) {
        // Example: after page 3, LoadMore requests page 4, while Refresh requests page 1 whatever
        // page was loaded last.
        page = ((type == LoadMore) ? page +1 : 1);
        myOkHttp.post()
                .url("https://shop.example/home/goods/GoodsList")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .addParam("cat_id", String.valueOf(id))
                .addParam("p", String.valueOf(page))
                .addParam((orderbyD == 2) ? "price_order_by" : "", String.valueOf(orderbyP))
                .addParam((orderbyD == 3) ? "sales_sum" : "", String.valueOf(orderbyS))
                .enqueue(new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        ClassificationDetailsBean data = new Gson().fromJson(response, ClassificationDetailsBean.class);
                        // A status of "1" counts as success; any other status shows the server's
                        // msg text instead.
                        if(TextUtils.equals("1",data.getStatus())){
                            if(type == LoadMore){
                                adapter.addData(data.getResult());
                            }else{
                                // Refresh replaces the list, so rows from earlier pages or an
                                // earlier sort order are dropped.
                                adapter.replaceData(data.getResult());
                            }
                        }else{
                            ToastUtils.showMessage(ClassificationDetailsActivity.this,data.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(ClassificationDetailsActivity.this, error_msg);
                    }
                });
    }

    private void initWidget() {
        // Title text comes from the "name" extra of the launching intent.
        tv_title.setText(getIntent().getStringExtra("name"));
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right after enqueueing, so the indicator stops without
                // waiting for the response.
                RequestData(Refresh);
                refreshLayout.finishRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RequestData(LoadMore);
                // The footer closes after a fixed 1000 ms delay, independent of when the response
                // arrives.
                refreshLayout.finishLoadMore(1000);
            }
        });
        adapter = new BaseQuickAdapter<ClassificationDetailsBean.ResultBean, BaseViewHolder>(R.layout.item_class_detail) {
            @Override
            protected void convert(BaseViewHolder helper, final ClassificationDetailsBean.ResultBean item) {
                // Price lines are built by prefixing the yuan sign to the bean's price string.
                helper.setText(R.id.tv_price_new_class,"¥"+item.getShop_price());
                helper.setText(R.id.tv_name_class,item.getGoods_name());
                TextView tv = helper.getView(R.id.tv_price_older_class);
                // Paint.setFlags replaces every paint flag with strike-through, marking the market
                // price as the former price.
                tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv.setText("¥"+item.getMarket_price());
                // The image address is a fixed host prefix joined to the item's relative image
                // path.
                Glide.with(ClassificationDetailsActivity.this).load("http://shop.example"+item.getOriginal_img()).into((ImageView) helper.getView(R.id.iv_class));
                // Cells are recycled, so the listener is set again on each bind to capture the
                // item currently shown.
                helper.getView(R.id.card_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the goods detail screen, passing the goods id under "id".
                        startActivity(new Intent(ClassificationDetailsActivity.this,CommodityDetailsActivity.class).putExtra("id",item.getGoods_id()));
                    }
                });
            }
        };
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Single click handler for the back button, the three sort headers, the cart icon and the
     * message icon.
     */
    @OnClick({R.id.iv_back, R.id.tv_order_by_zh, R.id.tv_order_by_price, R.id.tv_order_by_sells,R.id.iv_shopCar,R.id.iv_message})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_by_zh:
                // Default order resets all four arrows to unselected and highlights only the
                // default header.
                orderbyD = 1;
                tv_defalt.setTextColor(Color.parseColor("#f68326"));
                tv_price.setTextColor(Color.parseColor("#999999"));
                tv_sells.setTextColor(Color.parseColor("#999999"));
                iv_1_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                iv_1_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                iv_2_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                iv_2_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                // autoRefresh fires the refresh listener, which calls RequestData(Refresh), so the
                // new order applies from page 1.
                mRefreshLayout.autoRefresh();
                break;
            case R.id.tv_order_by_price:
                orderbyP = (orderbyP == 1) ? 2 : 1;
                orderbyD = 2;
                tv_defalt.setTextColor(Color.parseColor("#999999"));
                tv_price.setTextColor(Color.parseColor("#f68326"));
                tv_sells.setTextColor(Color.parseColor("#999999"));
                // Price direction 2 highlights the first pair's up arrow and direction 1 its down
                // arrow; the sales arrows are all dimmed.
                if(orderbyP == 2){
                    iv_1_shang.setBackground(getResources().getDrawable(R.mipmap.shang_select));
                    iv_1_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                    iv_2_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                    iv_2_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                }else{
                    iv_1_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                    iv_1_xia.setBackground(getResources().getDrawable(R.mipmap.xia_select));
                    iv_2_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                    iv_2_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                }
                mRefreshLayout.autoRefresh();
                break;
            case R.id.tv_order_by_sells:
                orderbyS = (orderbyS == 1) ? 2 : 1;
                orderbyD = 3;
                tv_defalt.setTextColor(Color.parseColor("#999999"));
                tv_price.setTextColor(Color.parseColor("#999999"));
                tv_sells.setTextColor(Color.parseColor("#f68326"));
                // Same scheme as price, using the second arrow pair for sales direction.
                if(orderbyS == 2){
                    iv_1_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                    iv_1_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                    iv_2_shang.setBackground(getResources().getDrawable(R.mipmap.shang_select));
                    iv_2_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                }else{
                    iv_1_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                    iv_1_xia.setBackground(getResources().getDrawable(R.mipmap.xia_unselect));
                    iv_2_shang.setBackground(getResources().getDrawable(R.mipmap.shang_unselect));
                    iv_2_xia.setBackground(getResources().getDrawable(R.mipmap.xia_select));
                }
                mRefreshLayout.autoRefresh();
                break;
            case R.id.iv_shopCar:
                // CLEAR_TOP brings an existing cart screen in this task forward, closing the
                // activities stacked above it.
                startActivity(new Intent(this,ShopCarActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.iv_message:
                startActivity(new Intent(this,AllMessageActivity.class));
                break;
        }
    }
}
