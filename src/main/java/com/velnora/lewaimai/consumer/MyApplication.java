package com.velnora.lewaimai.consumer;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the utilities that take none (UIUtils, SharedPreferencesUtil).
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
