/*
 * Holds a user's id, token, name, head image, area and coordinates. Only the token has a setter,
 * so it is the one value a caller can replace after the object exists.
 */
package com.brilevia.myuniversity.UI.login.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class UserDataModel extends BaseModel {

    /**
     * Unlike the other String fields, this one starts initialized, so getUsersId does not return
     * null unless the field is later overwritten with null.
     */
    private String usersId = "";
    private String token;
    private String usersName;
    private String usersHeadImage;
    private String areaId;
    private String areaName;
    private double latitude;
    private double longitude;

    public String getUsersId() {
        return usersId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsersName() {
        return usersName;
    }

    public String getUsersHeadImage() {
        return usersHeadImage;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
