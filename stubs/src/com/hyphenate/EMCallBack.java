package com.hyphenate;

// Stand-in for the Hyphenate SDK's async callback.
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
