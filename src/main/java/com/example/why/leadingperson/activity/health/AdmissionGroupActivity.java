/*
 * Shows a pull-to-refresh, paged list of groups fetched from the enterGroupList endpoint, with a
 * keyword search, and lets the user join a group from its row. onCreate wires the list, the
 * adapter and the refresh callbacks, then autoRefresh starts the first load. Refresh, load-more
 * and the search button all go through getEnterGroupList, which posts the token, page and keyword
 * and then rebuilds the shared admissionGroupList that the adapter displays. A row's button shows
 * the loading dialog and calls enterGroup, whose reply is only reported in a toast. The page
 * counter, the keyword and the dialog are fields shared between these requests and their
 * callbacks.
 */
package com.example.why.leadingperson.activity.health;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.adapter.NearbyAdmissionGroupListRecyclerViewAdapter;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.bean.AdmissionGroup;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//进入小组
public class AdmissionGroupActivity extends BaseActivity {


    /**
     * The view fields are filled by ButterKnife.bind in onCreate and stay null until then, so no
     * view may be touched before binding.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_search)
    TextView tv_search;
    /**
     * Taken from the application in onCreate; every request of this screen goes through this one
     * client.
     */
    private MyOkHttp myOkHttp;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NearbyAdmissionGroupListRecyclerViewAdapter adapter;
    private static final int DATA_CHANGED =1001;

    /**
     * These are the request types passed to getEnterGroupList. The search button passes -1, which
     * is neither of them, so searches take their own branches in the response handler.
     */
    private static final int LOAD_MORE =1;
    private static final int REFRESH =2;

    /**
     * Next page number, sent as p. Any request other than a load-more resets it to 1, and it rises
     * by one only after a page with status 1 arrives, so a failed request retries the same page.
     * For example, a refresh sends p=1 and leaves 2; a load-more then sends p=2 and leaves 3.
     */
    private int page = 1;
    /**
     * The keyword of the last refresh or search; a load-more goes on with it.
     */
    private String keywords = "";
    /**
     * The list the adapter shows. The adapter receives it in onCreate and again through
     * updateNewData after each change, and it is cleared and refilled in place.
     */
    private List<AdmissionGroup> admissionGroupList = new ArrayList<>();
    /**
     * Each showDialog call creates a new dialog, and the handlers dismiss whichever one was shown
     * last.
     */
    private ZLoadingDialog dialog;
    /**
     * Set true by showDialog and false by whichever handler dismisses the dialog.
     */
    private boolean isDialogShow = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission_group);
        ButterKnife.bind(this);
        myOkHttp = ((MyApplication)getApplication()).mMyOkhttp;

        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter  = new NearbyAdmissionGroupListRecyclerViewAdapter(AdmissionGroupActivity.this,admissionGroupList);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, boolean zan) {
            }
        });

        // A row's button joins that row's group. showDialog must run first, because enterGroup's
        // handlers call dismiss on the dialog field directly.
        adapter.setOnButtonClick(new NearbyAdmissionGroupListRecyclerViewAdapter.OnButtonClick() {
            @Override
            public void onClick(int position) {
                showDialog("提交中...");
                enterGroup(admissionGroupList.get(position).getGroup_id());
            }
        });

        // Pull-to-refresh passes an empty keyword, so it drops any search term and reloads page 1
        // of the full list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getEnterGroupList(REFRESH,"");
            }
        });

        // The empty string is ignored for a load-more, which continues with the stored keywords
        // and page.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getEnterGroupList(LOAD_MORE,"");
            }
        });
        // Triggers onRefresh, which makes the first request; nothing else in onCreate loads data.
        refreshLayout.autoRefresh();
    }

    /**
     * Builds and shows a new modal loading dialog with the given hint. Neither an outside touch
     * nor back cancels it, so only a response handler closes it.
     */
    private void showDialog(String str) {
        dialog = new ZLoadingDialog(AdmissionGroupActivity.this);
        dialog.setLoadingBuilder(Z_TYPE.LEAF_ROTATE)//设置类型
                .setLoadingColor(Color.parseColor("#F4A460"))//颜色
                .setHintText(str)
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.parseColor("#F4A460"))  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CC111111")) // 设置背景色
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
        isDialogShow = true;
    }

    /**
     * Loads one page of groups. For any type other than LOAD_MORE, it first resets page to 1 and
     * stores str as the keyword. A load-more keeps both, so it fetches the next page of the same
     * query.
     */
    private void getEnterGroupList(int type,String str) {
        if(type != LOAD_MORE){
            page = 1;
            keywords = str;
        }
        myOkHttp.post()
                .url("https://server.example/home/health/enterGroupList")
                .addParam("key", SharedPreferencesUtil.getInstance(AdmissionGroupActivity.this).getToken())
                .addParam("p",String.valueOf(page))
                .addParam("keywords",keywords)
                .enqueue(new JsonResponseHandler(){
            @Override
            public void onFailure(int statusCode, String error_msg) {
                if(dialog != null) {
                    dialog.dismiss();
                    isDialogShow = false;
                }
                ToastUtils.showMessage(AdmissionGroupActivity.this,error_msg);

                // On failure, a search (type -1) falls into the else branch and ends a load-more
                // rather than a refresh.
                if(type == REFRESH) {
                    refreshLayout.finishRefresh(false);
                }else{
                    refreshLayout.finishLoadMore(false);
                }
            }
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                super.onSuccess(statusCode, response);
                try {
                    int status = response.getInt("status");
                    String msg = response.getString("msg");
                    // The dialog is dismissed before status is checked, so every reply that parses
                    // this far closes it.
                    if(dialog != null){
                        dialog.dismiss();
                        isDialogShow = false;
                    }
                    if(status == 1){
                        // Only a load-more keeps earlier rows; a refresh or a search replaces
                        // them.
                        if(type != LOAD_MORE){
                            admissionGroupList.clear();
                        }
                        JSONArray jsonArray = response.getJSONArray("data");
                        // Rows are collected here first. If any item lacks one of the keys read
                        // below, the JSONException skips addAll, and none of this page's items is
                        // appended.
                        List<AdmissionGroup> rows = new ArrayList<>();

                        for(int i =0;i < jsonArray.length(); i++){
                            AdmissionGroup data = new AdmissionGroup();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            data.setName(jsonObject.getString("name"));
                            data.setCover(jsonObject.getString("cover"));
                            data.setCat_id(jsonObject.getInt("cat_id"));
                            data.setIs_chain(jsonObject.getInt("is_chain"));
                            data.setGroup_id(jsonObject.getInt("group_id"));
                            data.setCount(jsonObject.getInt("count"));
                            data.setCat_name(jsonObject.getString("cat_name"));

                            rows.add(data);
                        }
                        admissionGroupList.addAll(rows);

                        // A search (-1) ends neither the refresh animation nor the load-more
                        // animation.
                        if (type == REFRESH) {
                            refreshLayout.finishRefresh(true);
                        } else if (type == LOAD_MORE) {
                            refreshLayout.finishLoadMore(true);
                        }
                        page++;
                        adapter.updateNewData(admissionGroupList);
                        adapter.notifyDataSetChanged();

                    }else{
                        // For a status other than 1, a refresh just ends with the list unchanged
                        // and a load-more marks that no more data exists. Only a search shows the
                        // server message and empties the list.
                        if (type == REFRESH) {
                            refreshLayout.finishRefresh(true);
                        } else if (type == LOAD_MORE) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            ToastUtils.showMessage(AdmissionGroupActivity.this,msg);
                            admissionGroupList.clear();
                            adapter.updateNewData(admissionGroupList);
                            adapter.notifyDataSetChanged();
                        }

                    }

                } catch (JSONException e) {
                    // A reply missing a read key lands here: the dialog closes and the exception
                    // text is shown. A search leaves the refresh layout untouched.
                    if(dialog != null){
                        dialog.dismiss();
                        isDialogShow = false;
                    }
                    ToastUtils.showMessage(AdmissionGroupActivity.this,e.getMessage());
                    if (type == REFRESH) {
                        refreshLayout.finishRefresh(false);
                    }else if(type == LOAD_MORE){
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * rl_top closes the screen. tv_search searches with the typed text and passes -1, so the
     * search counts as neither a refresh nor a load-more.
     */
    @OnClick({R.id.rl_top, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                finish();
                break;
            case R.id.tv_search:
                showDialog("加载中...");
               getEnterGroupList(-1,et_name.getText().toString());
                break;
        }
    }

    /**
     * Asks the server to join the group with this id. Every outcome dismisses the dialog and shows
     * a toast, with the server's msg on success. Reading status makes a reply without that key
     * fall into the catch, where the exception text is shown instead.
     */
    private void enterGroup(int group_id) {
        myOkHttp.post()
                .url("https://server.example/home/health/enterGroup")
                .addParam("key", SharedPreferencesUtil.getInstance(AdmissionGroupActivity.this).getToken())
                .addParam("group_id",String.valueOf(group_id))
                .enqueue(new JsonResponseHandler(){
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dialog.dismiss();
                isDialogShow = false;
                ToastUtils.showMessage(AdmissionGroupActivity.this,error_msg);
            }
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                super.onSuccess(statusCode, response);
                try {
                    response.getInt("status");
                    String msg = response.getString("msg");
                    dialog.dismiss();
                    isDialogShow = false;
                    ToastUtils.showMessage(AdmissionGroupActivity.this,msg);

                } catch (JSONException e) {
                    dialog.dismiss();
                    isDialogShow = false;
                    ToastUtils.showMessage(AdmissionGroupActivity.this,e.getMessage());
                }
            }
        });
    }

}
