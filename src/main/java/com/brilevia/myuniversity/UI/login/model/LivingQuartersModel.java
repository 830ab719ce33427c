/*
 * Holds an area id and an area name behind getters, and the class itself never assigns either
 * field.
 */
package com.brilevia.myuniversity.UI.login.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class LivingQuartersModel extends BaseModel {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
