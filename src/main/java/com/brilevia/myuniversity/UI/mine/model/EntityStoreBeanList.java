/*
 * Wraps a list of EntityStoreBean records, kept and returned by reference; getRecords yields null
 * until setRecords runs.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class EntityStoreBeanList extends BaseModel {

    private List<EntityStoreBean> records;

    public List<EntityStoreBean> getRecords() {
        return records;
    }

    public void setRecords(List<EntityStoreBean> records) {
        this.records = records;
    }
}
