/*
 * Holds an activity ID and an activity image string behind getters, and the class assigns neither
 * field.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class ExtFieldBean extends BaseModel {

    private String activityID;
    private String activityImage;

    public String getActivityID() {
        return activityID;
    }

    public String getActivityImage() {
        return activityImage;
    }
}
