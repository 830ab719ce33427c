/*
 * Describes one store by id, name, image list, hours, industry, promotional text, distance and
 * coordinates, all read-only through getters that this class never feeds.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class ServiceStoreBean extends BaseModel {

    private String storeId;
    private String storeName;
    private List<String> storeImageList;
    private String businessHours;
    private String industryName;
    private String promotionalContent;
    private int distance;
    /**
     * Latitude and longitude are Strings here, unlike the double coordinates of EntityStoreBean
     * and WelfareStoreListBean, so map or distance code must parse them and handle null.
     */
    private String latitude;
    private String longitude;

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

    public String getIndustryName() {
        return industryName;
    }

    public String getPromotionalContent() {
        return promotionalContent;
    }

    public int getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
