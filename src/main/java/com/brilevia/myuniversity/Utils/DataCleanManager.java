/*
 * Measures and empties the app's cache dirs; both public methods walk the same list from
 * cacheDirs, which leaves out the external dir when it is unavailable.
 */
package com.brilevia.myuniversity.Utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Cache size and clearing: the internal and the external cache dirs.
 */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        // Bytes are shown in mebibytes with two decimals, so 1572864 bytes gives "1.50M";
        // Locale.US keeps the decimal mark a dot.
        return String.format(Locale.US, "%.2fM", size / 1048576.0);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            // Only the children are deleted, so the cache dirs themselves stay in place.
            if (children != null) {
                for (File child : children) {
                    FileUtil.deleteFile(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so that file's length is counted instead; a
        // missing path counts as 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
