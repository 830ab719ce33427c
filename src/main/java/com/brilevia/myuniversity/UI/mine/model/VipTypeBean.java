/*
 * Describes one VIP option by id, int type, month count, price, first discount and creation time,
 * with plain getters and setters.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * description VIP类型
 */
public class VipTypeBean extends BaseModel {

    private String vipId;
    private int vipType;
    /**
     * vipMonth is an int and is not checked, so 0 or a negative value is stored as given.
     */
    private int vipMonth;
    private double vipPrice;
    /**
     * No method combines firstDiscount with vipPrice; both are doubles stored unchanged, and this
     * class does not say whether the discount is an amount or a rate.
     */
    private double firstDiscount;
    private String creatTime;

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipMonth() {
        return vipMonth;
    }

    public void setVipMonth(int vipMonth) {
        this.vipMonth = vipMonth;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getFirstDiscount() {
        return firstDiscount;
    }

    public void setFirstDiscount(double firstDiscount) {
        this.firstDiscount = firstDiscount;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }
}
