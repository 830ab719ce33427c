/*
 * Wraps a list of RecordsBean profiles, each carrying a user's id, name, head image, birthday,
 * friendship and profession text, sex, VIP type and grade, and an auth flag. getRecords returns
 * the stored list itself, or null until setRecords is called.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class AttentionFriendListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Every field is read-only here: strings default to null, the ints to 0 and auth to false when
     * never assigned.
     */
    public static class RecordsBean extends BaseModel {

        private String usersId;
        private String usersName;
        private String usersHeadImage;
        private String usersBirthday;
        private String usersFriendship;
        private String usersProfession;
        /**
         * An int code; what each value means is not defined in this class.
         */
        private int usersSex;
        private int vipType;
        private int vipGrade;
        private boolean auth;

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

        public String getUsersFriendship() {
            return usersFriendship;
        }

        public String getUsersProfession() {
            return usersProfession;
        }

        public int getUsersSex() {
            return usersSex;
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
    }
}
