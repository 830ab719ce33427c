/*
 * Holds a list of records, each naming one user by usersId, usersName and usersHeadImage; only the
 * list has a setter, and the records are read-only.
 */
package com.brilevia.myuniversity.UI.publish.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class SeadGiveBeanList extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Each record exposes only getters, and its three strings are not checked or parsed here.
     */
    public static class RecordsBean extends BaseModel {

        private String usersId;
        private String usersName;
        private String usersHeadImage;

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
}
