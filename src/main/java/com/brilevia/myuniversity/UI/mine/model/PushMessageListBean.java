/*
 * Wraps a list of RecordsBean push messages, each with an id, a title, content, a push time, a
 * creation time, two int type codes and a read marker. The list is stored and returned by
 * reference.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class PushMessageListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel {

        private String pushId;
        private String pushTitle;
        private String pushContent;
        private String pushTime;
        private String creatTime;
        /**
         * Two separate int codes, and the class gives no meaning to their values.
         */
        private int publishType;
        private int pushType;
        /**
         * Writable only through setIsRead and has no getter, so callers can mark a record but
         * cannot read the value back through this class.
         */
        private int isRead;

        public String getPushId() {
            return pushId;
        }

        public String getPushTitle() {
            return pushTitle;
        }

        public String getPushContent() {
            return pushContent;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public int getPublishType() {
            return publishType;
        }

        public int getPushType() {
            return pushType;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
