/*
 * Wraps a list of DoyenTrendsBean records. setRecords keeps the given reference and getRecords
 * returns it, or null until a list is set.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class DoyenTrendsListBean extends BaseModel {

    private List<DoyenTrendsBean> records;

    public List<DoyenTrendsBean> getRecords() {
        return records;
    }

    public void setRecords(List<DoyenTrendsBean> records) {
        this.records = records;
    }
}
