/*
 * Runs the sport home screen. A tab bar picks running, hiking or cycling. For the chosen kind, the
 * screen posts the stored token to a server, shows the returned total distance with two decimals
 * and loads the user's head picture. onCreate fires three asynchronous posts (distance total, user
 * centre, terminal value), and their handlers write results into public static fields that stay
 * readable after this screen is gone. EventBus delivers goal changes into aimType and aim, and any
 * String event starting with sportRefresh re-fetches the total for the kind held in the static
 * type.
 */
package com.example.why.leadingperson.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.TrackParam;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.activity.sport.EvaluationCriterionActivity;
import com.example.why.leadingperson.activity.sport.MineActivity;
import com.example.why.leadingperson.activity.sport.SportMethodActivity;
import com.example.why.leadingperson.activity.sport.SportSetActivity;
import com.example.why.leadingperson.activity.sport.events.SportAimMessageEvent;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.example.why.leadingperson.view.CircleImageView;
import com.jaeger.library.StatusBarUtil;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tsy.sdk.myokhttp.util.LogUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own tab listener, so the three tab callbacks below are the only path from a
 * tab tap to a new distance request.
 */
public class SportActivity extends BaseActivity
                implements XTabLayout.OnTabSelectedListener{
    private static final String TAG = "SportActivity";
    /**
     * Passed to StatusBarUtil in onCreate as the view that sits under the translucent status bar;
     * ButterKnife.bind fills every annotated field here through the binding class.
     */
    @BindView(R.id.frameLayout)
    View frameLayout;
    @BindView(R.id.img_head)
    CircleImageView img_head;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.tv_aim)
    TextView tvAim;
    @BindView(R.id.tv_num_km)
    TextView tvNumKm;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;

    private MyOkHttp myOkHttp;
    private AMapTrackClient aMapTrackClient;
    private TrackParam trackParam;
    /**
     * Static, so it outlives this instance. onCreate resets it to 1, onTabSelected keeps it equal
     * to the selected tab position plus one, and dealRefresh reads it to choose what to reload.
     */
    public static int type = 1;//1 2 3  跑步 徒步 骑行
    /**
     * Head picture from the latest successful getAllKm; it stays null until the first picture
     * arrives.
     */
    public static Bitmap iconBitmap;
    /**
     * Overwritten by each successful getAllKm reply and holds 1 until then.
     */
    public static int sex = 1;
    /**
     * Set only by a loadInfo reply with status 1 and null before that.
     */
    public static String userName;
    /**
     * aimType and aim keep these defaults until a SportAimMessageEvent replaces both in
     * onShowEventMessage.
     */
    public static String aimType = "0";
    public static String aim = "2";
    /**
     * Holds -1 until initData receives a status-1 reply; a failed or non-1 reply leaves the
     * previous value.
     */
    public static long gdzd = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport);
        // Binding has to come before the listener line and the requests, because their callbacks
        // write to the bound views.
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, findViewById(R.id.frameLayout));
        tabLayout.setOnTabSelectedListener(this);
        // Shared client taken from the application object; all three requests below need it set
        // first.
        myOkHttp = ((MyApplication) getApplication()).mMyOkhttp;
        // Resets the static value left by an earlier instance so it matches tab 0, which is what
        // the first getAllKm call loads.
        type = 1;
        getAllKm(1);
        loadInfo();
        initData();
        // Registered after the requests are queued, so events posted before this line do not reach
        // this screen.
        EventBus.getDefault().register(this);

        Window window = getWindow();
        // The status bar colour set on the next line is drawn only when the window carries this
        // flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.GRAY);
   }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed screen and keep calling
        // its subscribers.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on the thread that posted the event; it only stores the two values
     * and touches no view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onShowEventMessage(SportAimMessageEvent event){
        aimType = event.getAimType();
        aim = event.getAim();
    }

    /**
     * Receives every String posted on the bus, but only ones beginning with sportRefresh trigger a
     * reload. The reload uses the static type, so after the cycling tab set it to 3 the request
     * asks for type 3.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void dealRefresh(String s){
        if (s.startsWith("sportRefresh")){
            getAllKm(type);
        }
    }

    /**
     * One handler serves five views: the switch picks the next screen by view id, and img_back
     * goes through onBackPressed instead.
     */
    @OnClick({R.id.tv_aim, R.id.img_back, R.id.imgBtn_go, R.id.tv_mine, R.id.cons_evaluation_criterion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_aim:
                startActivity(new Intent(this, SportSetActivity.class));
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.imgBtn_go:
                startActivity(new Intent(this,SportMethodActivity.class));
                break;
            case R.id.tv_mine:
                startActivity(new Intent(this,MineActivity.class));
                break;
            case R.id.cons_evaluation_criterion:
                startActivity(new Intent(this,EvaluationCriterionActivity.class));
                break;
        }
    }
    /**
     * On status 1 it stores result.gdzd in the static gdzd; any other status does nothing, and a
     * reply of the wrong shape shows the JSON error as a toast.
     */
    private void initData(){
        myOkHttp.post()
                .url("https://sport.example/home/exercise/getTerminal")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(SportActivity.this, error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        try {
                            if (1 == response.getInt("status")){
                                gdzd = response.getJSONObject("result").getLong("gdzd");
                            }
                        } catch (JSONException e) {
                            ToastUtils.showMessage(SportActivity.this, e.getMessage());
                        }
                    }
                });
    }

    /**
     * Keeps only user_name from the user centre reply; unlike initData, a status other than 1
     * shows a fixed error toast.
     */
    private void loadInfo(){
        myOkHttp.post()
                .url("https://sport.example/home/exercise/center")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(SportActivity.this, error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        try {
                            if (response.getInt("status") == 1){
                                userName = response.getJSONObject("result").getString("user_name");
                            }else {
                                ToastUtils.showMessage(SportActivity.this,"数据获取异常");
                            }
                        } catch (JSONException e) {
                            ToastUtils.showMessage(SportActivity.this, e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Tab position p maps to type p+1, and the label above the total changes with it. A
        // position outside 0..2 leaves the label, type and total as they were.
        switch (tab.getPosition()){
            case 0:
                tvDesNum.setText("跑步总公里");
                type = 1;
                getAllKm(1);
                break;
            case 1:
                tvDesNum.setText("徒步总公里");
                type = 2;
                getAllKm(2);
                break;
            case 2:
                tvDesNum.setText("骑行总公里");
                type = 3;
                getAllKm(3);
                break;

        }

    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * Rounds half-up to two decimals, so 3.14159 becomes 3.14 and 2.5 stays 2.5.
     */
    private double getDouble(double d){
        return new BigDecimal(d).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * Posts the token and the kind as a string. The parameter, not the static field, decides what
     * is requested. A status-1 reply fills the total, the head picture and the static sex.
     */
    private void getAllKm(final int type){
        myOkHttp.post()
                .url("https://sport.example/home/exercise/getAllKm")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .addParam("type", String.valueOf(type))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(SportActivity.this, error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Glide refuses a picture load for a screen that has gone
                        if (isDestroyed()) return;
                        try {
                            if (response.getInt("status") == 1){
                                LogUtils.w(response.toString());
                                JSONObject result = response.getJSONObject("result");
                                //仅显示两位小数
                                double num = result.getDouble("total_distance");
                                num = getDouble(num);
                                // After rounding, String.valueOf drops trailing zeros, so a
                                // one-digit fraction gets a 0 appended: 2.5 shows as 2.50 and 3.0
                                // as 3.00, while 3.14 shows unchanged.
                                if (String.valueOf(num).split("\\.")[1].length() == 1)
                                    tvNumKm.setText(num+""+"0");
                                else
                                    tvNumKm.setText(num+"");
                                // The picture arrives later on its own callback; it is stored in
                                // the static iconBitmap before being shown, so it stays available
                                // after this screen closes.
                                Glide.with(SportActivity.this)
                                        .load(result.getString("head_img"))
                                        .asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        iconBitmap = resource;
                                        img_head.setImageBitmap(iconBitmap);
                                    }
                                });
                                // Read after the total is shown and the picture load has started,
                                // so a missing sex key fails only this step and surfaces as a
                                // toast.
                                sex = result.getInt("sex");
                            }
                        } catch (JSONException e) {
                            ToastUtils.showMessage(SportActivity.this, e.getMessage());
                        }
                    }
                });
    }
}
