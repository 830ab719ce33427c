/*
 * Debug logging, with the fixed tag "myuniversity" or a caller's tag and a "method: msg" line.
 */
package com.brilevia.myuniversity.Utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "myuniversity";

    public static void logD(String msg) {
        Log.d(TAG, msg);
    }

    public static void logFormat(String tag, String method, String msg) {
        Log.d(tag, method + ": " + msg);
    }
}
