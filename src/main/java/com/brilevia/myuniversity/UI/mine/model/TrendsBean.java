/*
 * Wraps a list of RecordsModel items; setRecords stores the reference and getRecords returns it
 * unchanged, or null.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class TrendsBean extends BaseModel {

    private List<RecordsModel> records;

    public List<RecordsModel> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsModel> records) {
        this.records = records;
    }
}
