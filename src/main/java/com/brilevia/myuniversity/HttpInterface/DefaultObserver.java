/*
 * Consumes JSON replies from an RxJava stream and hands them to overridable hooks, all of them
 * empty except the abstract onSuccess. onNext reads the numeric "code" to pick the branch and
 * swaps a missing "data" for JsonNull, so the hooks never get a null data element. On the failure
 * branch, onOther runs before the two message hooks, and onUnSuccessFinish runs after them.
 * onSubscribe ignores the Disposable.
 */
package com.brilevia.myuniversity.HttpInterface;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Splits the reply envelope {code, msg, data}: code 200 goes to onSuccess, any other code to
 * onOther, both onResponseMsg and onUnSuccessFinish. onFinish runs last, also after a network error.
 */
public abstract class DefaultObserver<T extends JsonElement, R extends JsonObject> implements Observer<JsonObject> {

    public static final int SUCCESS = 200;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(JsonObject root) {
        int code = root.get("code").getAsInt();
        JsonElement data = root.get("data");
        if (data == null) {
            data = JsonNull.INSTANCE;
        }
        if (code == SUCCESS) {
            // The casts are unchecked, so a mismatch between T or R and the element actually sent
            // shows up inside the subclass call, not here.
            onSuccess(code, (T) data, (R) root);
            return;
        }
        JsonElement msg = root.get("msg");
        // A missing or JSON-null "msg" becomes an empty string, so both onResponseMsg overloads
        // receive a non-null message.
        String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        onOther(code, (T) data, (R) root);
        onResponseMsg(code, message);
        onResponseMsg(message);
        onUnSuccessFinish();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("DefaultObserver", "request failed", e);
        onUnSuccessFinish();
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public abstract void onSuccess(int code, T data, R root);

    public void onOther(int code, T data, R root) {
    }

    public void onResponseMsg(String msg) {
    }

    public void onResponseMsg(int code, String msg) {
    }

    public void onUnSuccessFinish() {
    }

    public void onFinish() {
    }
}
