/*
 * Wraps a list of RecordsBean rows, each holding an activity id, a title and a creation time.
 * getRecords returns the stored list itself, or null before setRecords runs.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class ActExtendListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * All three fields have getters only, so this class never assigns them.
     */
    public static class RecordsBean extends BaseModel {

        private String activityId;
        private String activityTitle;
        private String creatTime;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getCreatTime() {
            return creatTime;
        }
    }
}
