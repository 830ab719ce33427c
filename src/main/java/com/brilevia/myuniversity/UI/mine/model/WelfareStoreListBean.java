/*
 * Wraps a list of RecordsBean stores, each with an id, name, image list, hours, industry,
 * promotional text, a double discount, an address and double coordinates. The list is kept and
 * returned by reference.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class WelfareStoreListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Close to EarnStoreDetailBean and EntityStoreBean in its fields, but a distinct nested type,
     * so values must be copied field by field between them.
     */
    public static class RecordsBean extends BaseModel {

        private String storeId;
        private String storeName;
        private List<String> storeImageList;
        private String businessHours;
        private String industryName;
        private String promotionalContent;
        /**
         * A double, matching EarnStoreDetailBean's discount, so no parsing is needed.
         */
        private double discount;
        private String storeAddress;
        /**
         * Doubles here, unlike ServiceStoreBean's String coordinates.
         */
        private double latitude;
        private double longitude;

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

        public double getDiscount() {
            return discount;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
