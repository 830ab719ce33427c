/*
 * Wraps a list of RecordsBean rows, each with a user's name and head image, a money string and
 * creatTimes. The list is stored and returned by reference.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class RedWalletDetailBean extends BaseModel {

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
        private String money;
        /**
         * Named creatTimes, not creatTime as in the other record types, so code handling both must
         * use each getter.
         */
        private String creatTimes;

        public String getUsersName() {
            return usersName;
        }

        public String getUsersHeadImage() {
            return usersHeadImage;
        }

        public String getMoney() {
            return money;
        }

        public String getCreatTimes() {
            return creatTimes;
        }
    }
}
