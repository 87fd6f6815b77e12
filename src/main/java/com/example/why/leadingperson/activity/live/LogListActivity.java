/*
 * Lists the live courses that a get_log request returns for the log_id this screen was started
 * with, using the application's shared MyOkHttp client and the stored token. The list response is
 * parsed into TeacherInfo.LogBean objects and shown through LogListRecyclerViewAdapter, whose item
 * click handler is attached only after a successful parse. Tapping a course whose live_status is
 * not 2 shows a blocking loading dialog, asks start_live for the push details, and opens
 * LivePushActivity with them. Dialog_Init must run before getPushUrl, because both of getPushUrl's
 * callbacks dismiss the dialog it creates.
 */
package com.example.why.leadingperson.activity.live;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.adapter.LogListRecyclerViewAdapter;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.bean.TeacherInfo;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播课列表
 */
public class LogListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_start_live)
    Button btn_start_live;

    /**
     * Taken from the application in onCreate before the first request, so every request from this
     * screen shares one client.
     */
    private MyOkHttp myOkHttp;
    /**
     * Each successful get_log appends to this list; getLogData is called once in onCreate, so the
     * list holds one response.
     */
    private List<TeacherInfo.LogBean> logBeanList = new ArrayList<>();
    /**
     * Defaults to 0 when the starting intent has no log_id extra; it is sent unchanged as the
     * request's log_id parameter.
     */
    private int log_id = 0;
    /**
     * Created only by Dialog_Init and dismissed by getPushUrl's callbacks, so it must be set
     * before a push request goes out.
     */
    private ZLoadingDialog dialog;
    private LogListRecyclerViewAdapter adapter;
    private boolean isSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_list);
        ButterKnife.bind(this);
        log_id = getIntent().getIntExtra("log_id", 0);
        // Must be assigned before getLogData on the next line, which uses the client straight
        // away.
        myOkHttp = ((MyApplication) getApplication()).mMyOkhttp;
        getLogData();
    }

    @OnClick({R.id.rl_top, R.id.btn_start_live})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the top bar closes the screen.
            case R.id.rl_top:
                finish();
                break;
            case R.id.btn_start_live:
                break;
        }
    }

    /**
     * 获取推流地址
     */
    private void getPushUrl(final int id) {
        // id is final because the anonymous handler reads it later, when it builds the intent for
        // LivePushActivity.
        myOkHttp.post()
                .url("https://backend.example/Home/live/start_live")
                .addParam("key", SharedPreferencesUtil.getInstance(LogListActivity.this).getToken())
                .addParam("log_id", String.valueOf(id))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        // The dialog is dismissed before parsing, so it closes whatever the status
                        // is and even if parsing throws.
                        dialog.dismiss();
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // The server's msg is shown for every status, success or not.
                            ToastUtils.showMessage(LogListActivity.this, msg);
                            // Only status 1 goes on. data.user and data.live must both be present
                            // with all the keys read below; a missing key throws JSONException,
                            // whose message is then shown, and no screen opens.
                            if (status == 1) {
                                JSONObject data = response.getJSONObject("data");
                                JSONObject user = data.getJSONObject("user");
                                int user_id = user.getInt("user_id");
                                String head_img = user.getString("head_img");
                                int sex_id = user.getInt("sex_id");
                                String introduce = user.getString("introduce");
                                JSONObject live = data.getJSONObject("live");
                                String room = live.getString("room");
                                String url = live.getString("url");
                                String title = live.getString("title");
                                gotoLivePushActivity(user_id, head_img, sex_id, introduce, url, title, room);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showMessage(LogListActivity.this, e.getMessage());
                        }

                    }

                    // The log_id passed on is the id this request was made with, not a value read
                    // from the response.
                    private void gotoLivePushActivity(int user_id, String head_img, int sex_id, String introduce, String url, String title, String room) {
                        Intent intent = new Intent(LogListActivity.this, LivePushActivity.class);
                        intent.putExtra("log_id", id);
                        intent.putExtra("url", url);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("head_img", head_img);
                        intent.putExtra("sex_id", sex_id);
                        intent.putExtra("introduce", introduce);
                        intent.putExtra("title", title);
                        intent.putExtra("room", room);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A failed request also dismisses the dialog, so the screen is never left
                        // blocked.
                        dialog.dismiss();
                        ToastUtils.showMessage(LogListActivity.this, error_msg);
                    }
                });
    }

    /**
     * 发布的直播课
     */
    private void getLogData() {
        // Sends the token and this screen's log_id; a non-1 status shows nothing and attaches no
        // adapter.
        myOkHttp.post()
                .url("https://backend.example/Home/live/get_log")
                .addParam("key", SharedPreferencesUtil.getInstance(LogListActivity.this).getToken())
                .addParam("log_id", String.valueOf(log_id))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(LogListActivity.this, error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            // The msg value is not used, but a response without it still throws
                            // here and nothing is listed, even with status 1.
                            response.getString("msg");
                            if (status == 1) {
                                JSONArray dataarr = response.getJSONArray("data");
                                // Every entry must carry all ten keys. A missing key stops the
                                // loop, the adapter is never set, and the entries already parsed
                                // stay in logBeanList without being shown.
                                for (int i = 0; i < dataarr.length(); i++) {
                                    TeacherInfo.LogBean logBean = new TeacherInfo.LogBean();
                                    JSONObject data = dataarr.getJSONObject(i);
                                    logBean.setLog_id(data.getInt("log_id"));
                                    logBean.setParent_id(data.getInt("parent_id"));
                                    logBean.setTitle(data.getString("title"));
                                    logBean.setLog_pic(data.getString("log_pic"));
                                    logBean.setCat_id(data.getInt("cat_id"));
                                    logBean.setIntroduce(data.getString("introduce"));
                                    logBean.setSort(data.getInt("sort"));
                                    logBean.setPrice(data.getDouble("price"));
                                    logBean.setStart_time(data.getString("start_time"));
                                    logBean.setLive_status(data.getInt("live_status"));
                                    logBeanList.add(logBean);
                                }
                                // The adapter and layout manager are set only after the list is
                                // filled; an empty data array gives an empty list that still has a
                                // click handler.
                                adapter = new LogListRecyclerViewAdapter(LogListActivity.this, logBeanList);
                                recyclerView.setLayoutManager(new LinearLayoutManager(LogListActivity.this, LinearLayoutManager.VERTICAL, false));
                                recyclerView.setAdapter(adapter);
                                adapter.setOnRecyclerViewItemClick(new OnRecyclerViewItemClick() {
                                    @Override
                                    public void onItemClickLog(TeacherInfo.LogBean data) {
                                        // A live_status of 2 blocks the start with a toast saying
                                        // the course has already gone live; any other value starts
                                        // a push request.
                                        if(data.getLive_status() == 2){
                                            Toast.makeText(LogListActivity.this, "已经直播了", Toast.LENGTH_SHORT).show();
                                        }else {
                                            // The dialog is shown before the request because both
                                            // of the request's callbacks dismiss it.
                                            Dialog_Init("请稍等");
                                            getPushUrl(data.getLog_id());
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            ToastUtils.showMessage(LogListActivity.this, e.getMessage());
                        }
                    }
                });
    }

    private void Dialog_Init(String content) {
        // Each call builds a new dialog and replaces the field, so the callbacks dismiss the most
        // recent one.
        dialog = new ZLoadingDialog(LogListActivity.this);
        // Cancelling is disabled both by an outside touch and by the back key, so the dialog stays
        // until a request callback dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.LEAF_ROTATE)//设置类型
                .setLoadingColor(Color.parseColor("#F4A460"))//颜色
                .setHintText(content)
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.parseColor("#F4A460"))  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CC111111")) // 设置背景色
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .create();
        dialog.show();
    }
}
