/*
 * Activity card carried into the chat: ShareFriendActivity reads it from the "custom_data" extra
 * and passes it to the chat screen unchanged. It holds a numeric type together with the activity's
 * id, image, title and text, each with a getter and a setter.
 */
package com.brilevia.myuniversity.UI.ease_chat;

import com.brilevia.myuniversity.base.model.BaseModel;

public class CustomDataBean extends BaseModel {

    private int type;
    private String activityID;
    private String activityImage;
    private String activityTitle;
    private String activityTxt;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityTxt() {
        return activityTxt;
    }

    public void setActivityTxt(String activityTxt) {
        this.activityTxt = activityTxt;
    }
}
