/*
 * Shows the members of one group in a paged, pull-to-refresh list and lets the user remove a
 * member. Pull-to-refresh and load-more both go through getUserList, which posts the token,
 * group_id and current page. On success it parses the rows into the list shared with the adapter
 * and advances page. Tapping a row opens a bottom popup with delete and cancel. Choosing delete
 * dismisses the popup, shows a loading dialog and calls deleteGroupUser, which drops that row
 * locally if the server reports success. While the popup is up the window is dimmed through
 * backgroundAlpha, and dismissing it restores full opacity.
 */
package com.example.why.leadingperson.activity.Activityregistration;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.adapter.ActiveUserInfoRecyclerviewAdapter;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.bean.GroupUserInfo;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;
import com.example.why.leadingperson.utils.PopUtil;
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

public class GroupUserListActivity extends BaseActivity {
    private MyOkHttp myOkHttp;
    /**
     * Next page number to request. It starts at 1, is reset to 1 at the start of each refresh, and
     * advances only after a status-1 response has been fully parsed.
     */
    private int page = 1;
    /**
     * LOAD_MORE and REFRESH are the two values of getUserList's type argument. The type decides
     * whether the list is cleared and which refresh-layout finish call ends the gesture.
     */
    private static final int LOAD_MORE = 1;
    private static final int REFRESH = 2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ActiveUserInfoRecyclerviewAdapter adapter;
    /**
     * This same instance is handed to the adapter and passed back through setNewData, so changes
     * to it are what the adapter shows. Item-click positions index into it.
     */
    private List<GroupUserInfo> list = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once from the launching intent and sent with both the list and delete requests.
     */
    private int group_id;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    private PopupWindow popupWindow;
    /**
     * Set true while the loading dialog is up and back to false when a delete request completes in
     * any way.
     */
    private boolean isDialogShow = false;
    /**
     * Replaced on every showDialog call; the delete callbacks cancel whichever dialog was created
     * last.
     */
    private ZLoadingDialog dialog;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_user_list);
        ButterKnife.bind(this);
        myOkHttp=((MyApplication)getApplication()).mMyOkhttp;
        // Falls back to 0 when the intent carries no group_id extra.
        group_id = getIntent().getIntExtra("group_id",0);
        // The adapter receives the list field itself, not a copy, so filling or clearing list
        // changes what it displays after a notify.
        adapter  = new ActiveUserInfoRecyclerviewAdapter(GroupUserListActivity.this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(GroupUserListActivity.this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getUserList(REFRESH);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getUserList(LOAD_MORE);
            }
        });
        adapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, boolean isClick) {
                // Name, user id and position are all read from the list at tap time, and the
                // position is later used to remove the row.
                showDeleteWindow(list.get(position).getUsername(),list.get(position).getUser_id(),position);
            }
        });
        // autoRefresh fires the OnRefreshListener above, so the first page loads through the same
        // REFRESH path as a manual pull.
        refreshLayout.autoRefresh();
    }

    @OnClick( R.id.rl_top)
    public void onViewClicked(View view) {
        // The id check means a click from any other view bound to this handler is ignored.
        int id  = view.getId();
        if (id == R.id.rl_top){
            finish();
        }
    }

    /**
     * Requests one page of group members and finishes the refresh or load-more gesture matching
     * type. A network failure or a parse error ends the gesture as failed and leaves list and page
     * unchanged.
     */
    private void getUserList(final int type){
        // Resetting before the request makes a refresh always send p=1, whatever page load-more
        // had reached.
        if (type == REFRESH){
            page = 1;
        }
        myOkHttp.post()
                .url("https://api.example/Home/sports/get_group_user")
                .addParam("key",SharedPreferencesUtil.getInstance(GroupUserListActivity.this).getToken())
                .addParam("group_id",String.valueOf(group_id))
                .addParam("p",String.valueOf(page))
                .enqueue(new JsonResponseHandler(){
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // Status 1 means a page of rows came back; any other status is treated
                            // as no data for this request.
                            if (status==1){
                                // The clear happens only after a successful response, so a failed
                                // refresh keeps the rows already shown.
                                if (type==REFRESH){
                                    list.clear();
                                }
                                JSONArray jsonArray = response.getJSONArray("data");
                                // Every key read below must be present. A missing key throws
                                // JSONException into the catch: none of the page's rows are
                                // appended and page is left unchanged.
                                List<GroupUserInfo> rows = new ArrayList<>();
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    GroupUserInfo groupUserInfo = new GroupUserInfo();
                                    groupUserInfo.setRequest_id(jsonObject.getInt("request_id"));
                                    groupUserInfo.setUser_id(jsonObject.getInt("user_id"));
                                    groupUserInfo.setGroup_id(jsonObject.getInt("group_id"));
                                    groupUserInfo.setStatus(jsonObject.getInt("status"));
                                    groupUserInfo.setShow(jsonObject.getInt("show"));
                                    groupUserInfo.setUsername(jsonObject.getString("username"));
                                    groupUserInfo.setHead_img(jsonObject.getString("head_img"));
                                    groupUserInfo.setSex_id(jsonObject.getInt("sex_id"));
                                    groupUserInfo.setIs_boss(jsonObject.getInt("is_boss"));
                                    rows.add(groupUserInfo);
                                }
                                list.addAll(rows);
                                if (type == REFRESH){
                                    refreshLayout.finishRefresh(true);
                                }else {
                                    refreshLayout.finishLoadMore(true);
                                }
                                // Worked example: a refresh loads p=1 and leaves page at 2, so the
                                // next load-more sends p=2 and leaves page at 3.
                                page++;
                                // The adapter is given the same list and then fully redrawn, since
                                // a refresh may have replaced every row.
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }else {
                                // On a non-1 status a refresh still ends as successful with the
                                // list untouched, while load-more ends in the no-more-data state.
                                if (type == REFRESH){
                                    refreshLayout.finishRefresh(true);
                                }else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } catch (JSONException e) {
                            // The exception message is shown to the user, and the gesture ends as
                            // failed so the layout leaves its loading state.
                            ToastUtils.showMessage(GroupUserListActivity.this,e.getMessage());
                            if (type == REFRESH){
                                refreshLayout.finishRefresh(false);
                            }else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, String error) {
                        // HTTP or network failure is handled the same as a parse error: toast the
                        // error, fail the gesture, keep the data.
                        ToastUtils.showMessage(GroupUserListActivity.this,error);
                        if (type == REFRESH){
                            refreshLayout.finishRefresh(false);
                        }else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Asks the server to remove userID from this group. position is the row index captured when
     * the popup was opened and is used to remove the row locally.
     */
    private void deleteGroupUser(int userID, final int position){
        myOkHttp.post()
                .url("https://api.example/Home/sports/del_group_person")
                .addParam("key", SharedPreferencesUtil.getInstance(GroupUserListActivity.this).getToken())
                .addParam("group_id", String.valueOf(group_id))
                .addParam("user_id", String.valueOf(userID))
                .enqueue(new JsonResponseHandler(){
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // The dialog is closed before status is checked, so it goes away
                            // whether or not the delete was accepted.
                            dialog.cancel();
                            isDialogShow = false;
                            ToastUtils.showMessage(GroupUserListActivity.this,msg);
                            // Only status 1 removes the row; notifyItemRemoved updates just that
                            // row instead of redrawing the whole list.
                            if (status==1){
                                list.remove(position);
                                adapter.setNewData(list);
                                adapter.notifyItemRemoved(position);
                            }
                        } catch (JSONException e) {
                            dialog.cancel();
                            isDialogShow = false;
                            ToastUtils.showMessage(GroupUserListActivity.this,e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        dialog.cancel();
                        isDialogShow = false;
                        ToastUtils.showMessage(GroupUserListActivity.this,error);
                    }
                });
    }

    /**
     * Builds and shows a fresh bottom popup for one member, dimming the window behind it. userID
     * and position are captured by the delete handler.
     */
    private void showDeleteWindow(String userName, final int userID, final int position){
        View contentView= LayoutInflater.from(this).inflate(R.layout.pop_delete_user,null);
        TextView tv_userName = contentView.findViewById(R.id.tv_userName);
        tv_userName.setText(userName);
        TextView tv_delete = contentView.findViewById(R.id.tv_delete);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs onDismiss, which restores the window alpha before the
                // loading dialog appears.
                popupWindow.dismiss();
                showDialog("删除中");
                isDialogShow = true;
                deleteGroupUser(userID,position);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // A new popup is built on every tap and stored in the field, so both button handlers
        // dismiss the one currently shown.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(contentView);
        // Outside-touchable, focusable and a transparent background together let a touch outside
        // the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With clipping off the popup may be drawn past the screen edge, which the bottom offset
        // below relies on.
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.anim_type_select);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        // Anchored to the bottom of ll_content and lifted by the navigation bar height, so the
        // popup sits just above that bar.
        popupWindow.showAtLocation(ll_content,Gravity.BOTTOM,0, PopUtil.getNavigationBarHeight(this));
        // The window is dimmed to 0.3 only after the popup is shown; onDismiss sets it back to
        // 1.0.
        backgroundAlpha(0.3f);
    }

    /**
     * Sets the whole activity window's alpha, where 0.0 is fully transparent and 1.0 is opaque.
     * FLAG_DIM_BEHIND is added on every call, including the restore to 1.0.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Creates and shows a new loading dialog with message as its hint. Touches outside and the
     * back key cannot cancel it, so it stays until code calls cancel.
     */
    private void showDialog(String message){
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.LEAF_ROTATE)//设置类型
                .setLoadingColor(Color.parseColor("#F4A460"))//颜色
                .setHintText(message)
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
