/*
 * Returns the app's version name through PackageUtils, or an empty string.
 */
package com.brilevia.myuniversity.Utils;

public class AppUtils {
    public static String getVerName() {
        return PackageUtils.getVersionName();
    }
}
