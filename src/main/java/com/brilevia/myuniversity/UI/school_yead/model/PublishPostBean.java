/*
 * Read-only holder of one user's id, name and head image: three strings exposed only through
 * getters.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class PublishPostBean extends BaseModel {

    private String usersId;
    private String usersName;
    private String usersHeadImage;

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
