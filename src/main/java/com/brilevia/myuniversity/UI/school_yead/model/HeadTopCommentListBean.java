/*
 * Holds a list of comment records, each with a commentId, its text, an int commentGiveUp count, a
 * boolean giveUp flag and the user's id, name and head image.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class HeadTopCommentListBean extends BaseModel {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Inside this class this nested type shadows the top-level RecordsBean of this package; it is
     * a different class with different fields.
     */
    public static class RecordsBean extends BaseModel {

        private String commentId;
        private String commentContent;
        /**
         * commentGiveUp and giveUp both have setters but are separate fields, so changing one
         * leaves the other as it was.
         */
        private int commentGiveUp;
        private boolean giveUp;
        private String usersId;
        private String usersName;
        private String usersHeadImage;

        public String getCommentId() {
            return commentId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public int getCommentGiveUp() {
            return commentGiveUp;
        }

        public void setCommentGiveUp(int commentGiveUp) {
            this.commentGiveUp = commentGiveUp;
        }

        public boolean isGiveUp() {
            return giveUp;
        }

        public void setGiveUp(boolean giveUp) {
            this.giveUp = giveUp;
        }

        public String getUsersId() {
            return usersId;
        }

        public String getUsersName() {
            return usersName;
        }

        public String getUsersHeadImage() {
            return usersHeadImage;
        }
    }
}
