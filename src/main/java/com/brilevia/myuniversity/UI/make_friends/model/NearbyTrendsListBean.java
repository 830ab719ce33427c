/*
 * Holds one list of NearbyTrendsBean records, stored by reference in setRecords and returned
 * unchanged by getRecords, or null when never set.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class NearbyTrendsListBean extends BaseModel {

    private List<NearbyTrendsBean> records;

    public List<NearbyTrendsBean> getRecords() {
        return records;
    }

    public void setRecords(List<NearbyTrendsBean> records) {
        this.records = records;
    }
}
