// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp;

import com.tsy.sdk.myokhttp.builder.PostBuilder;

import okhttp3.OkHttpClient;

/** Makes requests through the OkHttpClient it is given. */
public class MyOkHttp {

    private final OkHttpClient mClient;

    public MyOkHttp(OkHttpClient client) {
        mClient = client;
    }

    /** Starts a form POST. */
    public PostBuilder post() {
        return new PostBuilder(mClient);
    }
}
