/*
 * Holds one VIP entry's store id, user id, name, price and slogan as plain fields, each with a
 * getter and setter that read or write it without checks.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * description 管理VIP
 */
public class ManageVIpModel extends BaseModel {
    private String vipStoreId;
    private String usersId;
    private String vipName;
    /**
     * The price is a double, so a value such as 0.1 is stored as the nearest binary fraction, not
     * exactly.
     */
    private double vipPrice;
    private String storeSlogan;

    public String getVipStoreId() {
        return vipStoreId;
    }

    public void setVipStoreId(String vipStoreId) {
        this.vipStoreId = vipStoreId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getStoreSlogan() {
        return storeSlogan;
    }

    public void setStoreSlogan(String storeSlogan) {
        this.storeSlogan = storeSlogan;
    }
}
