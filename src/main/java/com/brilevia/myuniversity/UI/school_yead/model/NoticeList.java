/*
 * Holds a list of NoticeBean records; the whole list is read and replaced as one through its
 * getter and setter.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class NoticeList extends BaseModel {

    private List<NoticeBean> records;

    public List<NoticeBean> getRecords() {
        return records;
    }

    public void setRecords(List<NoticeBean> records) {
        this.records = records;
    }
}
