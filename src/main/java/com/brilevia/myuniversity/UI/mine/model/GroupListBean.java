/*
 * Wraps a list of RecordsBean group entries, each with an activity id, title and poster image, a
 * group size, a join time, a publish group id and a users id. getRecords returns the stored list,
 * or null before setRecords runs.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class GroupListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel {

        private String activityId;
        private String activityTitle;
        private String activityPosterImage;
        /**
         * An int count that reads 0 when never assigned, which this class cannot tell apart from a
         * real size of zero.
         */
        private int groupPeopleSize;
        private String joinTime;
        /**
         * Distinct from activityId, and both are kept as Strings.
         */
        private String publishGroupId;
        private String usersId;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getActivityPosterImage() {
            return activityPosterImage;
        }

        public int getGroupPeopleSize() {
            return groupPeopleSize;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public String getPublishGroupId() {
            return publishGroupId;
        }

        public String getUsersId() {
            return usersId;
        }
    }
}
