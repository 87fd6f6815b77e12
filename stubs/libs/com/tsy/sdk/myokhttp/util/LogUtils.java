// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.util;

import android.util.Log;

/** Writes to the Android log under the tag "MyOkHttp". */
public class LogUtils {

    private static final String TAG = "MyOkHttp";

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
