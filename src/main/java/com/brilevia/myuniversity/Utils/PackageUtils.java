/*
 * Reads the app's label and version name through the application instance's PackageManager.
 */
package com.brilevia.myuniversity.Utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.brilevia.myuniversity.app.App;

public class PackageUtils {
    public static String getAppName() {
        App app = App.getInstance();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public static String getVersionName() {
        App app = App.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the version is an empty string, which AppUtils passes on
            // unchanged.
            return "";
        }
    }
}
