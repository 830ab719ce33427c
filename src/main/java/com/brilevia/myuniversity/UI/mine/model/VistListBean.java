/*
 * Wraps a list of VistBean records; the getter returns the stored list itself, or null when none
 * was set.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class VistListBean extends BaseModel {

    private List<VistBean> records;

    public List<VistBean> getRecords() {
        return records;
    }

    public void setRecords(List<VistBean> records) {
        this.records = records;
    }
}
