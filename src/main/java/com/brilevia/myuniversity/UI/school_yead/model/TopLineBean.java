/*
 * Read-only record of one published item: its publishId, title, indexBgImage, content and
 * publishTime strings, plus the publisher's usersId, usersName and usersHeadImage. There are no
 * setters, and the time stays a plain string with no parsing here.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class TopLineBean extends BaseModel {

    private String publishId;
    private String title;
    private String indexBgImage;
    private String content;
    private String publishTime;
    private String usersId;
    private String usersName;
    private String usersHeadImage;

    public String getPublishId() {
        return publishId;
    }

    public String getTitle() {
        return title;
    }

    public String getIndexBgImage() {
        return indexBgImage;
    }

    public String getContent() {
        return content;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getUsersId() {
        return usersId;
    }

    public String getUsersName() {
        return usersName;
    }

    public String getUsersHeadImage() {
        return usersHeadImage;
    }
}
