/*
 * Holds a list of records, each with an amount string, an int payType code and a time string; only
 * the list itself can be replaced through a setter.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class WithDrawBillBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Nested type, so outside this class it is named WithDrawBillBean.RecordsBean and has getters
     * only.
     */
    public static class RecordsBean extends BaseModel {

        private String payMoney;
        private int payType;
        private String withTime;

        public String getPayMoney() {
            return payMoney;
        }

        public int getPayType() {
            return payType;
        }

        public String getWithTime() {
            return withTime;
        }
    }
}
