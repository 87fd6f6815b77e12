/*
 * Shows the signed-in user's live-streaming hub. On create it binds the views, takes the shared
 * HTTP client from the application object and posts the stored token to fetch the profile. Only
 * when that reply has status 1 does it fill userInfo, draw the header in setData and then request
 * live permission, so the two requests run one after the other. The permission reply stores
 * live_role and reveals one of two button sets, and onViewClicked routes taps by view id, using
 * live_role to choose where the start-live button goes. The static instance points at the running
 * activity and is cleared on destroy.
 */
package com.example.why.leadingperson.activity.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.activity.setting.CurriculumCacheActivity;
import com.example.why.leadingperson.app.MyApplication;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.bean.UserInfo;
import com.example.why.leadingperson.utils.SharedPreferencesUtil;
import com.example.why.leadingperson.utils.ToastUtils;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.zhouwei.blurlibrary.EasyBlur;

import org.json.JSONException;
import org.json.JSONObject;

public class MyLiveCenterActivity extends BaseActivity {


    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_local)
    TextView tv_local;
    @BindView(R.id.tv_start_live)
    TextView tv_start_live;
    @BindView(R.id.tv_video)
    TextView tv_video;
    @BindView(R.id.tv_course)
    TextView tv_course;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_download)
    TextView tv_download;
    /**
     * Static handle set in onCreate; onDestroy clears it only if it still points at this object,
     * so a newer instance is not wiped when an older one is destroyed.
     */
    public static MyLiveCenterActivity instance;
    private MyOkHttp myOkHttp;
    /**
     * Stays 0 until the permission reply succeeds, and any value other than 1, including that
     * default, sends the start-live tap to the apply screen.
     */
    private int live_role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live_center);
        instance = this;
        ButterKnife.bind(this);
        // Requests go through the client instance held by the application rather than one built
        // per screen.
        myOkHttp = ((MyApplication) getApplication()).mMyOkhttp;
        // Only the profile request starts here; the permission request is made from its success
        // handler.
        getUserInfo();
    }

    /**
     * Filled field by field from the profile reply and read by setData.
     */
    private UserInfo userInfo = new UserInfo();

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        myOkHttp.post()
                .url("https://app-server.example/Home/user/get_info")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            // Any status other than 1 leaves the screen unchanged and shows no
                            // message.
                            if (status == 1) {
                                // Each getX throws JSONException when a key is missing or has the
                                // wrong type, which jumps to the toast below and skips both
                                // setData and the permission request.
                                JSONObject jsonObject = response.getJSONObject("data");
                                userInfo.setUser_id(jsonObject.getInt("user_id"));
                                userInfo.setUser_name(jsonObject.getString("user_name"));
                                userInfo.setHead_img(jsonObject.getString("head_img"));
                                userInfo.setSex_id(jsonObject.getInt("sex_id"));
                                userInfo.setYear(jsonObject.getString("year"));
                                userInfo.setCs(jsonObject.getString("cs"));
                                userInfo.setIntroduce(jsonObject.getString("introduce"));
                                userInfo.setIdentity(jsonObject.getInt("identity"));
                                // Header data is drawn before permission is asked for, and
                                // permission is never requested if the profile call fails.
                                setData();
                                getLivePermission();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showMessage(MyLiveCenterActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(MyLiveCenterActivity.this, error_msg);

                    }
                });
    }

    /**
     * Six views share this handler; the switch on view id picks the action, and rl_top simply
     * closes the screen.
     */
    @OnClick({R.id.tv_start_live, R.id.tv_video, R.id.tv_course, R.id.tv_buy, R.id.tv_download, R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_live:
                // Role 1 opens live type selection; 0 from a failed or not-yet-arrived permission
                // reply, or any other role, opens the application screen.
                if (live_role == 1) {
                     startActivity(new Intent(this,LiveTypeSelectActivity.class));
                } else {
                    startActivity(new Intent(MyLiveCenterActivity.this, ToApplyForLiveActivity.class));
                }
                break;
            case R.id.tv_video:
                startActivity(new Intent(this, VodListActivity.class));
                break;
            case R.id.tv_course:
                startActivity(new Intent(this, TeachingSituationActivity.class));
                break;
            case R.id.tv_buy:
                startActivity(new Intent(this, BuyLiveCourseActivity.class));
                break;
            case R.id.tv_download:
                startActivity(new Intent(this, CurriculumCacheActivity.class));
                break;
            case R.id.rl_top:
                finish();
                break;
        }
    }

    private void getLivePermission() {
        myOkHttp.post()
                .url("https://app-server.example/Home/live/index")
                .addParam("key", SharedPreferencesUtil.getInstance(this).getToken())
                .addParam("p", String.valueOf(1))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        super.onSuccess(statusCode, response);
                        try {
                            int status = response.getInt("status");
                            String msg = response.getString("msg");
                            if (status == 1) {
                                JSONObject jsonObject = response.getJSONObject("data");
                                live_role = jsonObject.getInt("live_role");
                                // Both branches show tv_start_live; role 1 also shows video and
                                // course, any other role shows buy and download instead.
                                if (live_role == 1) {
                                    tv_start_live.setVisibility(View.VISIBLE);
                                    tv_video.setVisibility(View.VISIBLE);
                                    tv_course.setVisibility(View.VISIBLE);
                                } else {
                                    tv_start_live.setVisibility(View.VISIBLE);
                                    tv_buy.setVisibility(View.VISIBLE);
                                    tv_download.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed permission reply only shows a toast, leaving live_role
                            // at its previous value and the button set unchanged.
                            ToastUtils.showMessage(MyLiveCenterActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showMessage(MyLiveCenterActivity.this, error_msg);

                    }
                });
    }

    /**
     * 设置数据
     */
    private void setData() {
        // The head image path from the server is appended to the host, and the image is loaded as
        // a Bitmap into a SimpleTarget so one decoded bitmap feeds both the round avatar and the
        // blurred background.
        Glide.with(getApplicationContext()).load("http://app-server.example" + userInfo.getHead_img()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // setCircular crops the avatar to a circle instead of showing the square bitmap.
                RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), resource);
                roundedDrawable.setCircular(true);
                iv_icon.setImageDrawable(roundedDrawable);
                //设置背景图片
                Bitmap bitmap = EasyBlur.with(MyLiveCenterActivity.this)
                        .bitmap(resource)
                        .radius(2)
                        .policy(EasyBlur.BlurPolicy.FAST_BLUR)//设置模糊的执行策略
                        .blur();
                iv_bg.setImageBitmap(bitmap);
            }
        });
        // Text fields are set at once, while the avatar and background arrive later in the
        // callback above.
        tv_name.setText(userInfo.getUser_name());
        // sex_id 1 picks the male icon and every other value picks the female one; the icon is set
        // as the view's background, not its image.
        iv_sex.setBackgroundResource(userInfo.getSex_id() == 1 ? R.mipmap.sex_man : R.mipmap.sex_woman);
        tv_local.setText(userInfo.getCs());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }


}
