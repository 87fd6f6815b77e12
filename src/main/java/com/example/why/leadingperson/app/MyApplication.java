package com.example.why.leadingperson.app;

import android.app.Application;

import com.tsy.sdk.myokhttp.MyOkHttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

/**
 * The application class named in the manifest. It builds the one OkHttpClient of the app and
 * hands it both to MyOkHttp (read by the activities through mMyOkhttp) and to RxHttp.
 */
public class MyApplication extends Application {

    public MyOkHttp mMyOkhttp;

    @Override
    public void onCreate() {
        super.onCreate();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        mMyOkhttp = new MyOkHttp(client);
        RxHttp.init(client);
        RxHttp.setBaseUrl("http://api.app.example");
    }
}
