package com.brilevia.myuniversity.HttpInterface;

import com.brilevia.myuniversity.Utils.MLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Callback of the XMInterface calls: the reply envelope goes to onSuccess, whatever its code;
 * transport errors are only logged.
 */
public abstract class XMObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        MLog.i("XMObserver", "error : " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
