/*
 * Wraps a list of NearbyPeopleBean records. getRecords returns null until setRecords stores a
 * list, and after that it returns that same list object.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class NearbyPeopleListBean extends BaseModel {

    private List<NearbyPeopleBean> records;

    public List<NearbyPeopleBean> getRecords() {
        return records;
    }

    public void setRecords(List<NearbyPeopleBean> records) {
        this.records = records;
    }
}
