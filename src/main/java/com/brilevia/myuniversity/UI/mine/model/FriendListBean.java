/*
 * Wraps a list of RecordsBean friend entries, stored and returned by reference. Each entry carries
 * an id separate from the users id, the user's profile text and VIP fields, an auth flag, and a
 * remark string. The remark is the only field that can be changed through a setter.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class FriendListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel {

        /**
         * An identifier separate from usersId; the class does not relate the two, so lookups must
         * use the right one.
         */
        private String id;
        private String usersId;
        private String usersName;
        private String usersHeadImage;
        private String usersBirthday;
        private String usersFriendship;
        private String usersProfession;
        private int vipType;
        private int vipGrade;
        private boolean auth;
        /**
         * The only writable field of the record, so a caller can update the remark on an existing
         * entry without rebuilding it.
         */
        private String friendRemarks;

        public String getId() {
            return id;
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

        public String getUsersBirthday() {
            return usersBirthday;
        }

        public String getUsersFriendship() {
            return usersFriendship;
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

        public String getFriendRemarks() {
            return friendRemarks;
        }

        public void setFriendRemarks(String friendRemarks) {
            this.friendRemarks = friendRemarks;
        }
    }
}
