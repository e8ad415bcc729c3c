/*
 * Writes msg under tag to the Android log at debug level.
 */
package com.velnora.lewaimai.consumer.utils;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
