/*
 * Wraps a list of RecordsBean entries that mix a user's profile fields (id, name, head image,
 * birthday, profession, VIP type and grade, auth flag) with a VIP name, a price, a store slogan
 * and a distance. The list is stored and returned by reference, and getRecords returns null before
 * setRecords runs.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class VipStoreListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * All fields are read-only from this class: unset strings read null, unset ints read 0 and
     * auth reads false.
     */
    public static class RecordsBean extends BaseModel {

        private String usersId;
        private String usersName;
        private String usersHeadImage;
        private String usersBirthday;
        private String usersProfession;
        private int vipType;
        private int vipGrade;
        private boolean auth;
        private String vipName;
        /**
         * The price is a String, so comparing or summing prices needs parsing.
         */
        private String vipPrice;
        private String storeSlogan;
        /**
         * An int distance, with no unit fixed by this class.
         */
        private int distance;

        public String getUsersId() {
            return usersId;
        }

        public String getUsersName() {
            return usersName;
        }

        public String getUsersHeadImage() {
            return usersHeadImage;
        }

        public String getUsersBirthday() {
            return usersBirthday;
        }

        public String getUsersProfession() {
            return usersProfession;
        }

        public int getVipType() {
            return vipType;
        }

        public int getVipGrade() {
            return vipGrade;
        }

        public boolean isAuth() {
            return auth;
        }

        public String getVipName() {
            return vipName;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public String getStoreSlogan() {
            return storeSlogan;
        }

        public int getDistance() {
            return distance;
        }
    }
}
