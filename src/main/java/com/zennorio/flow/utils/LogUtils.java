package com.zennorio.flow.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    /**
     * Logs at error level. msg may be null (e.g. an exception without a message); android.util.Log
     * rejects a null message, so it is logged as "null".
     */
    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
