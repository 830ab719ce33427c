/*
 * Holds a users id, an area id and a latitude/longitude pair behind getters only. The class never
 * assigns these fields, so unset strings read null and unset coordinates read 0.0.
 */
package com.brilevia.myuniversity.UI.login.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class TouristModel extends BaseModel {

    private String usersId;
    private String areaId;
    private double latitude;
    private double longitude;

    public String getUsersId() {
        return usersId;
    }

    public String getAreaId() {
        return areaId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
