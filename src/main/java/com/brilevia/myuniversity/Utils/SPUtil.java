/*
 * Wraps one private SharedPreferences file behind a lazily created, process-wide instance. Every
 * getter falls back to a fixed default, so a missing key reads as an empty string, as false, or as
 * the caller's default.
 */
package com.brilevia.myuniversity.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilevia.myuniversity.app.App;

public class SPUtil {
    private static SPUtil instance;
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        // Only the application context is kept, so the instance holds no Activity.
        sp = context.getApplicationContext().getSharedPreferences("myuniversity", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance() {
        return getInstance(App.getInstance());
    }

    /**
     * synchronized so two threads can't each build an instance. After the first call, the context
     * argument is ignored.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read from this object
        // at once.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
