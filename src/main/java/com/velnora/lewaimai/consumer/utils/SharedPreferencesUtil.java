package com.velnora.lewaimai.consumer.utils;

import android.content.Context;

import com.velnora.lewaimai.consumer.MyApplication;

public class SharedPreferencesUtil {

    public static final String NAME = "user_info";

    /**
     * The sign-in token saved in the app's preferences, "" when there is none.
     */
    public static String getToken() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("token", "");
    }
}
