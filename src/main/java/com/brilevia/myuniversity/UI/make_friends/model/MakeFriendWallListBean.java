/*
 * Holds a list of wall entries as RecordsBean items, stored and returned by reference, so editing
 * the returned list edits this bean's content.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class MakeFriendWallListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One entry on the wall, holding a user image, an introduction, requirement text and a wall
     * number, all read-only; the class never assigns them.
     */
    public static class RecordsBean extends BaseModel {

        /**
         * An int code whose values are not defined in this class; it reads 0 when unset.
         */
        private int type;
        private String usersImage;
        private String usersIntroduce;
        private String usersRequirement;
        private String wallNo;

        public int getType() {
            return type;
        }

        public String getUsersImage() {
            return usersImage;
        }

        public String getUsersIntroduce() {
            return usersIntroduce;
        }

        public String getUsersRequirement() {
            return usersRequirement;
        }

        public String getWallNo() {
            return wallNo;
        }
    }
}
