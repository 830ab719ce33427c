/*
 * Holds a list of RecordsBean rows, each with two int counters, a creation time, a money amount,
 * and a user's name and head image. The list is stored and returned by reference.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class ActExtendDetailBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A separate type from the RecordsBean classes nested in the other beans, even though they
     * share the same simple name.
     */
    public static class RecordsBean extends BaseModel {

        private int activityRedNum;
        private int activityRedNumCount;
        private String creatTime;
        /**
         * Money is kept as a String, so any arithmetic on it needs parsing first.
         */
        private String money;
        private String usersHeadImage;
        private String usersName;

        public int getActivityRedNum() {
            return activityRedNum;
        }

        public int getActivityRedNumCount() {
            return activityRedNumCount;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getMoney() {
            return money;
        }

        public String getUsersHeadImage() {
            return usersHeadImage;
        }

        public String getUsersName() {
            return usersName;
        }
    }
}
