/*
 * Holds a replaceable list whose element type is the top-level RecordsBean of this package, since
 * no nested RecordsBean is declared here.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class HelpWallModel extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
