/*
 * Wraps a list of RecordsBean bill rows, each giving a user's name and head image with a pay
 * amount and a pay time. The list is kept and returned by reference.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class MemberDetailBillBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel {

        private String usersName;
        private String usersHeadImage;
        /**
         * The amount and the time are both Strings, so sorting or summing them needs parsing
         * first.
         */
        private String payMoney;
        private String payTime;

        public String getUsersName() {
            return usersName;
        }

        public String getUsersHeadImage() {
            return usersHeadImage;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
