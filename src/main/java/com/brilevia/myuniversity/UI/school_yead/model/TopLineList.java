/*
 * Holds a replaceable list of TopLineBean records; the getter returns the same list object the
 * setter stored.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class TopLineList extends BaseModel {

    private List<TopLineBean> records;

    public List<TopLineBean> getRecords() {
        return records;
    }

    public void setRecords(List<TopLineBean> records) {
        this.records = records;
    }
}
