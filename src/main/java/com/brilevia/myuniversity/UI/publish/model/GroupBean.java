/*
 * Read-only holder of five strings: keywordId, name, iconUrl, color and remarks; there are getters
 * but no setters, so nothing here changes them.
 */
package com.brilevia.myuniversity.UI.publish.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class GroupBean extends BaseModel {

    private String keywordId;
    private String name;
    private String iconUrl;
    private String color;
    private String remarks;

    public String getKeywordId() {
        return keywordId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getColor() {
        return color;
    }

    public String getRemarks() {
        return remarks;
    }
}
