package com.luck.picture.lib.entity;

// Stands in for PictureSelector's LocalMedia: one picked image file.
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return path;
    }
}
