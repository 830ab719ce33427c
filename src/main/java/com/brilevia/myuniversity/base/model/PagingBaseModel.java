package com.brilevia.myuniversity.base.model;

import java.util.List;

/**
 * The last loaded page number and its records; RefreshLayoutUtils picks the next page from it.
 */
public class PagingBaseModel<T> extends BaseModel {

    private int page;
    private List<T> records;

    public void setPagingInfo(int page, List<T> records) {
        this.page = page;
        this.records = records;
    }

    public int getPage() {
        return page;
    }

    public List<T> getRecords() {
        return records;
    }
}
