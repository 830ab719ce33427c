/*
 * Read-only pair of image and url strings, exposed by getters with no setters.
 */
package com.brilevia.myuniversity.UI.start;

import com.brilevia.myuniversity.base.model.BaseModel;

public class AdBean extends BaseModel {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
