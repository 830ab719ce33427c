/*
 * Describes one store in detail: id, name, image list, hours, category, industry, discount,
 * promotional text, address, distance and a heat value, plus a user's id, name and head image.
 * Every field is read through a getter only, so the class itself never assigns them.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class EarnStoreDetailBean extends BaseModel {

    private String storeId;
    private String storeName;
    /**
     * getStoreImageList returns this list by reference, so edits to that list change this bean; it
     * is null when never assigned.
     */
    private List<String> storeImageList;
    private String businessHours;
    private String storeCategory;
    private String industryName;
    /**
     * The discount is a double, unlike the String money fields of the record beans, so it can be
     * used in arithmetic directly.
     */
    private double discount;
    private String promotionalContent;
    private String storeAddress;
    private int distance;
    private int storeHeat;
    private String usersId;
    private String usersName;
    private String usersHeadImage;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<String> getStoreImageList() {
        return storeImageList;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getStoreCategory() {
        return storeCategory;
    }

    public String getIndustryName() {
        return industryName;
    }

    public double getDiscount() {
        return discount;
    }

    public String getPromotionalContent() {
        return promotionalContent;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public int getDistance() {
        return distance;
    }

    public int getStoreHeat() {
        return storeHeat;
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
