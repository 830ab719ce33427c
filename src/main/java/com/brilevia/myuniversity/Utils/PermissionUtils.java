/*
 * Checks and requests runtime permissions, either the classic way with a request code or through
 * the activity result registry with a listener. The listener path registers a one-shot launcher
 * for each call, launches it at once and unregisters it when the result arrives. Because of this,
 * it can be called at any point in the activity's life, not only before the activity starts.
 * goToSetting uses the same path to send the user to the app's settings page.
 */
package com.brilevia.myuniversity.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brilevia.myuniversity.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtils {
    public static final String[] locationPermission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] writeReadPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Storage permissions are requested together with the camera.
     */
    public static final String[] cameraPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Phone state and contacts, for the address-book sync.
     */
    public static final String[] REDd_PHONE_STATE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS};

    /**
     * Makes each registry key unique, so two pending requests never replace each other's launcher.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public static boolean havePermission(String[] perms) {
        // Stops at the first permission not granted; an empty array returns true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(App.getInstance(), perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The answer arrives in the activity's onRequestPermissionsResult with requestCode.
     */
    public static void requestPermission(Activity activity, String[] perms, int requestCode) {
        ActivityCompat.requestPermissions(activity, perms, requestCode);
    }

    /**
     * onGranted when every permission is held, otherwise onDenied with the missing ones.
     */
    public static void requestPermission(AppCompatActivity activity, IPermissionListener listener, String[] perms) {
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), perms, result -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // Each requested permission maps to whether it was granted.
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                (entry.getValue() ? granted : denied).add(entry.getKey());
            }
            // Any denial wins: with 2 granted and 1 denied, only onDenied is called, with the one
            // denied name; an empty result calls onGranted with an empty list.
            if (denied.isEmpty()) {
                listener.onGranted(granted);
            } else {
                listener.onDenied(denied);
            }
        });
    }

    /**
     * Opens the app's system settings page; onComeBack when the user returns.
     */
    public static void goToSetting(AppCompatActivity activity, IPermissionListener listener) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        // The result code is ignored; returning from settings in any way triggers onComeBack, and
        // the caller must recheck permissions itself.
        launch(activity, new ActivityResultContracts.StartActivityForResult(), intent, result -> listener.onComeBack());
    }

    private static <I, O> void launch(AppCompatActivity activity, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        // A one-element list lets the callback reach the launcher, which does not exist yet when
        // the lambda is created and so cannot be captured as a local.
        List<ActivityResultLauncher<I>> holder = new ArrayList<>();
        // register without a LifecycleOwner does not require the activity to be before STARTED,
        // but it leaves the unregistering to this code.
        holder.add(activity.getActivityResultRegistry().register("permission_utils_" + nextKey.getAndIncrement(), contract, result -> {
            // Unregistering first frees the key and the registry entry before the caller's
            // callback runs.
            holder.get(0).unregister();
            callback.onActivityResult(result);
        }));
        holder.get(0).launch(input);
    }

    public interface IPermissionListener {
        void onGranted(List<String> permissions);

        void onDenied(List<String> permissions);

        void onComeBack();
    }
}
