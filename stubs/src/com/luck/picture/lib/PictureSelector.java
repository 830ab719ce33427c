package com.luck.picture.lib;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stands in for PictureSelector's gallery and camera: the phone's pictures are the image files (sorted by name)
// in the folder that the system property "picture.dir" names; none when it is unset.
public final class PictureSelector {

    public static final String DIR_PROPERTY = "picture.dir";

    private PictureSelector() {
    }

    // The first maxSelectNum pictures; empty means the user cancelled.
    public static List<LocalMedia> openGallery(int maxSelectNum) {
        List<LocalMedia> result = new ArrayList<>();
        String dir = System.getProperty(DIR_PROPERTY);
        File[] files = dir == null ? null : new File(dir).listFiles(
                f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
        if (files != null) {
            Arrays.sort(files);
            for (int i = 0; i < files.length && i < maxSelectNum; i++) {
                result.add(new LocalMedia(files[i].getAbsolutePath()));
            }
        }
        return result;
    }

    // The camera's "photo": the first picture of the folder; empty means the user cancelled.
    public static List<LocalMedia> openCamera() {
        return openGallery(1);
    }
}
