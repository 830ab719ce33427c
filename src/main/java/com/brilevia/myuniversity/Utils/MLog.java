/*
 * Info logging; the one-argument form uses the tag "MLog".
 */
package com.brilevia.myuniversity.Utils;

import android.util.Log;

public class MLog {
    public static void i(String msg) {
        i("MLog", msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
