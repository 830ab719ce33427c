package com.brilevia.myuniversity.base.network;

import com.brilevia.myuniversity.BuildConfig;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit proxy of T on getBaseUrl() + url and runs its calls on io, answering on the
 * main thread.
 */
public abstract class BaseNetWork<T> {

    private final T api;

    protected BaseNetWork(String url, Class<T> apiClass) {
        api = new Retrofit.Builder()
                .baseUrl(getBaseUrl() + url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(apiClass);
    }

    /**
     * The system property "app.base_url", when set, replaces BuildConfig.BASE_URL.
     */
    public static String getBaseUrl() {
        return System.getProperty("app.base_url", BuildConfig.BASE_URL);
    }

    protected T getApi() {
        return api;
    }

    protected void setSubscribe(Observable<JsonObject> observable, DefaultObserver observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
