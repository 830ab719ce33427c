/*
 * Picks, decodes and saves images: it starts the system picker, turns a returned Uri into a
 * Bitmap, and writes a Bitmap as a JPEG file in the app cache dir. The caller links these steps,
 * reading the Uri from its activity result.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.config.ActRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraUtils {
    public static void goToAlbum(Activity activity) {
        // Uses the shared request code ActRequest.TO_ALBUM so onActivityResult can match the
        // result.
        goToAlbum(activity, ActRequest.TO_ALBUM);
    }

    /**
     * The picked image's Uri comes back in onActivityResult's data.getData().
     */
    public static void goToAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * null when the image cannot be read.
     */
    public static Bitmap uriToBitMap(Activity activity, Uri uri) {
        // try-with-resources closes the stream on both paths; a stream that holds no decodable
        // image also makes decodeStream return null.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as JPEG into the cache dir, ready for upload.
     * null when the file cannot be written.
     */
    public static File bitmapToFile(Bitmap bitmap) {
        File file = new File(App.getInstance().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false rather than by throwing, so the failure
            // is turned into an IOException to reach the cleanup below.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                throw new IOException("JPEG compression failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partly written file so no broken JPEG is left in the cache.
            file.delete();
            return null;
        }
        return file;
    }
}
