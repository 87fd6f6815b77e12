/*
 * Lists the groups the user created, loaded page by page from a JSON endpoint into a RecyclerView
 * under a SmartRefreshLayout, and returns the picked group to the caller when the back key is
 * released. onCreate wires the adapter and both pull listeners, then autoRefresh starts the first
 * REFRESH load. getMyCreatedGroups shares page, createdGroupsList and isSelect with the item-click
 * listener and onKeyUp. A successful refresh resets all three along with the adapter's selection
 * map, and onKeyUp reads the adapter's selected index against the same list to build the result.
 */
package com.example.why.leadingperson.activity.createsports;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.adapter.SelectGroupRecyclerViewAdapter;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.bean.CreatedGroups;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceGroupActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyOkHttp myOkHttp;
    /**
     * Next 1-based page to request; it advances only after a page parses with status 1.
     */
    private int page = 1;
    /**
     * LOAD_MORE and REFRESH select which finish call ends the indicator and whether list and
     * selection state are reset.
     */
    private static final int LOAD_MORE = 1;
    private static final int REFRESH = 2;
    private SelectGroupRecyclerViewAdapter adapter;
    /**
     * Passed to the adapter's constructor and to setNewData, and only ever mutated in place, so
     * the adapter and this activity read the same rows.
     */
    private List<CreatedGroups> createdGroupsList = new ArrayList<>();
    /**
     * Set on any item click and cleared by the refresh that clears the adapter's map. onKeyUp uses
     * it to choose between returning the adapter's selection and the -1 default.
     */
    private boolean isSelect = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_group);
        ButterKnife.bind(this);
        myOkHttp = ((MyApplication) getApplication()).mMyOkhttp;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new SelectGroupRecyclerViewAdapter(this,createdGroupsList);
        adapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, boolean isSelect) {
                // Records only that some item was clicked; the position is kept by the adapter and
                // read back through getSelectGroup in onKeyUp.
                ChoiceGroupActivity.this.isSelect = true;
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyCreatedGroups(REFRESH);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMyCreatedGroups(LOAD_MORE);
            }
        });
        // autoRefresh fires the refresh listener, so the first load takes the same REFRESH path as
        // a manual pull.
        refreshLayout.autoRefresh();
    }

    private void getMyCreatedGroups(final int type) {
        if (type == REFRESH) {
            // Only a refresh rewinds page; load-more reuses the value left by the last successful
            // load.
            page = 1;
        }
        // Sends the stored token as "key" and the current page as "p", both as string form
        // parameters.
        myOkHttp.post().url("https://api.sportsapp.example/Home/user/my_create_team")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .addParam("p",String.valueOf(page))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            response.getString("msg");
                            if (status == 1){
                                // Clearing waits for a status-1 response, so a failed refresh
                                // keeps the rows already shown. Resetting the map and isSelect
                                // together stops a stale selection from indexing rows that are
                                // gone.
                                if (type == REFRESH) {
                                    createdGroupsList.clear();
                                    adapter.clearMap();
                                    isSelect = false;
                                }
                                JSONArray data = response.getJSONArray("data");
                                // Parsed rows are gathered here and appended only after the whole
                                // array parses, so a JSONException partway adds none of this page.
                                List<CreatedGroups> rows = new ArrayList<>();
                                for (int i = 0; i < data.length(); i++) {
                                    CreatedGroups createdGroups = new CreatedGroups();
                                    JSONObject jsonObject = data.getJSONObject(i);
                                    // A missing key or wrong type here throws JSONException and
                                    // abandons the whole page: page does not advance, so a retry
                                    // asks for it again.
                                    createdGroups.setGroup_id(jsonObject.getInt("group_id"));
                                    createdGroups.setName(jsonObject.getString("name"));
                                    createdGroups.setCover(jsonObject.getString("cover"));
                                    createdGroups.setSlogan(jsonObject.getString("slogan"));
                                    createdGroups.setLongitude(jsonObject.getString("longitude"));
                                    createdGroups.setLatitudu(jsonObject.getString("latitudu"));
                                    createdGroups.setCat_id(jsonObject.getInt("cat_id"));
                                    createdGroups.setCat_name(jsonObject.getString("cat_name"));
                                    createdGroups.setScale(jsonObject.getInt("scale"));
                                    rows.add(createdGroups);
                                }
                                createdGroupsList.addAll(rows);
                                if (type == REFRESH) {
                                    refreshLayout.finishRefresh(true);
                                }else{
                                    refreshLayout.finishLoadMore(true);
                                }
                                // For example, a refresh that loads page 1 leaves page at 2, so
                                // the next load-more asks for p=2.
                                page++;
                                // setNewData receives the list object the adapter already holds,
                                // and notifyDataSetChanged then redraws every row.
                                adapter.setNewData(createdGroupsList);
                                adapter.notifyDataSetChanged();
                            }else{
                                // A non-1 status leaves the list untouched. On refresh the
                                // indicator still finishes as a success, while on load-more the
                                // layout is marked as having no more data.
                                if (type == REFRESH) {
                                    refreshLayout.finishRefresh(true);
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } catch (JSONException e) {
                            // Both error paths finish the indicator with success false so the
                            // spinner stops, and page stays unchanged so the next attempt repeats
                            // the same request.
                            ToastUtils.showMessage(ChoiceGroupActivity.this, e.getMessage());
                            if (type == REFRESH) {
                                refreshLayout.finishRefresh(false);
                            }else{
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(ChoiceGroupActivity.this, error_msg);
                        if (type == REFRESH) {
                            refreshLayout.finishRefresh(false);
                        }else{
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick(R.id.rl_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing back always finishes with RESULT_OK, so the caller tells "nothing chosen"
        // apart by group_id -1 and group_name "请选择".
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (isSelect) {
                Intent intent = new Intent();
                // getSelectGroup is used as an index into createdGroupsList, so it must be within
                // the list's bounds. isSelect is reset whenever a refresh clears the list, which
                // keeps an index from the old rows from being used here.
                intent.putExtra("group_id",createdGroupsList.get(adapter.getSelectGroup()).getGroup_id());
                intent.putExtra("group_name",createdGroupsList.get(adapter.getSelectGroup()).getName());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("group_id", -1);
                intent.putExtra("group_name", "请选择");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
