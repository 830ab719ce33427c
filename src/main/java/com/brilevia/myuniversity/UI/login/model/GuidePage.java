/*
 * Wraps a single image resource id, which is fixed at construction and read back through
 * getImageResId.
 */
package com.brilevia.myuniversity.UI.login.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class GuidePage extends BaseModel {

    private int imageResId;

    public GuidePage(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
