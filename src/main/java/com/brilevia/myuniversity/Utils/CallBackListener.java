/*
 * Package-private callback contract for reporting progress with a message, an error code with a
 * message, or success.
 */
package com.brilevia.myuniversity.Utils;

interface CallBackListener {
    void onProgress(int progress, String msg);
    void onError(int code, String msg);
    void onSuccess();
}
