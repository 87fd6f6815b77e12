// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.builder;

import android.os.Handler;
import android.os.Looper;

import com.tsy.sdk.myokhttp.response.IResponseHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A form POST: the url, then its fields (a name given twice keeps the last value; a field with an
 * empty name is not sent), then enqueue sends it through OkHttp and calls the handler on the main
 * thread.
 */
public class PostBuilder {

    private final OkHttpClient mClient;
    private final Map<String, String> mParams = new LinkedHashMap<>();
    private String mUrl;

    public PostBuilder(OkHttpClient client) {
        mClient = client;
    }

    public PostBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public PostBuilder addParam(String key, String value) {
        mParams.put(key, value == null ? "" : value);
        return this;
    }

    /**
     * Sends the request. A 2xx answer goes to handler.onResponse with its body; another status,
     * or no answer at all, goes to handler.onFailure.
     */
    public void enqueue(final IResponseHandler handler) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : mParams.entrySet()) {
            if (param.getKey() != null && param.getKey().length() > 0) {
                form.add(param.getKey(), param.getValue());
            }
        }
        Request request = new Request.Builder().url(mUrl).post(form.build()).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(0, String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                String body;
                try {
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    final String msg = String.valueOf(e.getMessage());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onFailure(code, msg);
                        }
                    });
                    return;
                } finally {
                    response.close();
                }
                final String text = body;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code >= 200 && code < 300) {
                            handler.onResponse(code, text);
                        } else {
                            handler.onFailure(code, "HTTP " + code);
                        }
                    }
                });
            }
        });
    }
}
