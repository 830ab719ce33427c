package com.tencent.bugly.crashreport;

import android.content.Context;

// Stand-in for Bugly crash reporting: reports nothing.
public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
