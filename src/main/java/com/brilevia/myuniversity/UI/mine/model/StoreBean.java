/*
 * Holds a store id, an int store type, a group name, promotional text, a publish time and an image
 * list, all read through getters only.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class StoreBean extends BaseModel {

    private String storeId;
    private int storeType;
    private String groupName;
    private String promotionalContent;
    private String publishTime;
    /**
     * getStoreImageList returns this list itself, not a copy, and returns null when it was never
     * assigned.
     */
    private List<String> storeImageList;

    public String getStoreId() {
        return storeId;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getPromotionalContent() {
        return promotionalContent;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public List<String> getStoreImageList() {
        return storeImageList;
    }
}
