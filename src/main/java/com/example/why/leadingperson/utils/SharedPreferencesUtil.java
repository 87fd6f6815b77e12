package com.example.why.leadingperson.utils;

import android.content.Context;

/**
 * Reads the app's stored values from the SharedPreferences file "leadingperson".
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "leadingperson";
    private static final String KEY_TOKEN = "token";

    private static SharedPreferencesUtil instance;

    private final Context context;

    private SharedPreferencesUtil(Context context) {
        this.context = context;
    }

    /**
     * The instance is kept for the current application context and made anew when that changes.
     */
    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new SharedPreferencesUtil(appContext);
        }
        return instance;
    }

    /**
     * The logged-in user's key, "" when none is stored.
     */
    public String getToken() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_TOKEN, "");
    }
}
