/*
 * Wraps one list of AttentionTrendsBean records. The getter hands back the stored list itself, so
 * changes made through it show up in this bean.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class AttentionTrendsListBean extends BaseModel {

    private List<AttentionTrendsBean> records;

    public List<AttentionTrendsBean> getRecords() {
        return records;
    }

    public void setRecords(List<AttentionTrendsBean> records) {
        this.records = records;
    }
}
