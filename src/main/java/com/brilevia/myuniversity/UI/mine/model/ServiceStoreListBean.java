/*
 * Wraps a list of ServiceStoreBean records by reference; getRecords returns the very list given to
 * setRecords, or null.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class ServiceStoreListBean extends BaseModel {

    private List<ServiceStoreBean> records;

    public List<ServiceStoreBean> getRecords() {
        return records;
    }

    public void setRecords(List<ServiceStoreBean> records) {
        this.records = records;
    }
}
