/*
 * Wraps a list of StoreBean records, stored by reference and returned as-is, or null before
 * setRecords runs.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class StoreListBean extends BaseModel {

    private List<StoreBean> records;

    public List<StoreBean> getRecords() {
        return records;
    }

    public void setRecords(List<StoreBean> records) {
        this.records = records;
    }
}
