package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;

// Stand-in for EaseUI's entry point; the in-memory Hyphenate service needs no setup.
public class EaseUI {
    private static final EaseUI instance = new EaseUI();
    private boolean inited;

    public static EaseUI getInstance() {
        return instance;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        if (inited) {
            return false;
        }
        inited = true;
        return true;
    }
}
