/*
 * Paged list reply whose "records" member holds activity records, each of them mapped to
 * PublishActBean.
 */
package com.brilevia.myuniversity.UI.act.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class PublishActListBean extends BaseModel {

    private List<PublishActBean> records;

    public List<PublishActBean> getRecords() {
        return records;
    }

    public void setRecords(List<PublishActBean> records) {
        this.records = records;
    }
}
