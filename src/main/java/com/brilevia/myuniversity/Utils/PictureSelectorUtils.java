/*
 * Turns the pictures PictureSelector returns into uploaded URLs by sending them through
 * UpLoadImgUtils.upload one after another. uploadAll screens out an empty pick. uploadNext uses
 * the count of URLs gathered so far as the index of the next file, so each success both stores a
 * URL and starts the next upload. Upload outcomes arrive on the main thread, so the listener calls
 * that follow them land there too.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures and uploads them one by one; onResult gets the picks and their uploaded URLs in
 * the same order. Nothing picked, or a failed upload, ends in onCancel.
 */
public class PictureSelectorUtils {
    public static void openGallery(Activity activity, int maxCount, CallBackListener listener) {
        uploadAll(PictureSelector.openGallery(maxCount), listener);
    }

    public static void openCamera(Activity activity, CallBackListener listener) {
        uploadAll(PictureSelector.openCamera(), listener);
    }

    private static void uploadAll(List<LocalMedia> media, CallBackListener listener) {
        // An empty list calls onCancel at once, on the caller's thread, without any upload.
        if (media.isEmpty()) {
            listener.onCancel();
        } else {
            uploadNext(media, new ArrayList<>(), listener);
        }
    }

    private static void uploadNext(List<LocalMedia> media, List<String> urls, CallBackListener listener) {
        // urls doubles as the progress counter. With 3 picks, sizes 0, 1 and 2 choose the file to
        // send, and size 3 ends in onResult.
        if (urls.size() == media.size()) {
            listener.onResult(media, urls);
            return;
        }
        // The next upload starts only from this success callback, so two uploads never run at the
        // same time.
        UpLoadImgUtils.upload(new File(media.get(urls.size()).getRealPath()), new UpLoadImgUtils.LoadImgListener() {
            @Override
            public void success(String url) {
                urls.add(url);
                uploadNext(media, urls, listener);
            }

            @Override
            public void fail() {
                // The first failure calls onCancel and stops the chain. URLs already gathered are
                // dropped, and nothing is retried.
                listener.onCancel();
            }
        });
    }

    public interface CallBackListener {
        /**
         * The two lists run in parallel, index for index.
         */
        void onResult(List<LocalMedia> result, List<String> paths);

        void onCancel();
    }
}
