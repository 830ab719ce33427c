/*
 * Provides recursive file deletion and a fixed voice cache path under external storage.
 */
package com.brilevia.myuniversity.Utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    public static final String CACHE_VOICE_DIR = Environment.getExternalStorageDirectory().getPath() + "/myuniversity/voice";

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first, because File.delete fails on a directory that is not empty.
                deleteFile(child);
            }
        }
        file.delete();
    }
}
