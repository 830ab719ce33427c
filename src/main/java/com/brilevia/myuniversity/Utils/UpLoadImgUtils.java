/*
 * Uploads one file per call and reports to the listener exactly once, either with a URL or with a
 * failure. upLoadImg and upLoadVoice forward to upload. upload builds a multipart POST, sends it
 * asynchronously through a shared OkHttp client, parses the JSON reply and posts the outcome.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.base.network.BaseNetWork;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file as multipart field "file" to the backend's api/upload, which answers
 * {code:200, msg, data:{url}}. The listener is called on the main thread.
 */
public class UpLoadImgUtils {
    /**
     * A single client serves all uploads, so its connection pool and dispatcher threads are
     * shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void upLoadImg(Activity activity, File file, LoadImgListener listener) {
        upload(file, listener);
    }

    public static void upLoadVoice(Context context, File file, LoadImgListener listener) {
        upload(file, listener);
    }

    static void upload(File file, LoadImgListener listener) {
        // OkHttp calls back on its own threads. Every outcome, including the null-file case, is
        // posted through this handler so listeners may touch views.
        Handler main = new Handler(Looper.getMainLooper());
        // CameraUtils.bitmapToFile hands null when it could not write the image.
        if (file == null) {
            main.post(listener::fail);
            return;
        }
        // The file is streamed as application/octet-stream under its own file name.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(BaseNetWork.getBaseUrl() + "api/upload").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.logD("upload failed: " + e.getMessage());
                main.post(listener::fail);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // url stays null unless the reply's code equals DefaultObserver.SUCCESS and
                // data.url is a string. Non-JSON bodies, missing fields and wrong types throw
                // here, are caught, and all end in fail.
                String url = null;
                try {
                    JsonObject root = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    if (root.get("code").getAsInt() == DefaultObserver.SUCCESS) {
                        url = root.getAsJsonObject("data").get("url").getAsString();
                    }
                } catch (RuntimeException | IOException e) {
                    LogUtils.logD("upload reply unreadable: " + e.getMessage());
                } finally {
                    // Closing in finally releases the connection even when reading or parsing
                    // throws.
                    response.close();
                }
                // Copied into a final local so the lambda posted below can capture it.
                String result = url;
                main.post(() -> {
                    if (result == null) {
                        listener.fail();
                    } else {
                        listener.success(result);
                    }
                });
            }
        });
    }

    public interface LoadImgListener {
        void success(String url);

        void fail();
    }
}
