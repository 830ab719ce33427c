/*
 * Carries a giveUp flag and a commentGiveUp count for one comment. Its accessors add "is" to the
 * field name isGiveUp, which gives isIsGiveUp and setIsGiveUp.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * 评论点赞
 */
public class CommentPasiseBean extends BaseModel {
    private boolean isGiveUp;
    private int commentGiveUp;

    public boolean isIsGiveUp() {
        return isGiveUp;
    }

    public void setIsGiveUp(boolean isGiveUp) {
        this.isGiveUp = isGiveUp;
    }

    public int getCommentGiveUp() {
        return commentGiveUp;
    }

    public void setCommentGiveUp(int commentGiveUp) {
        this.commentGiveUp = commentGiveUp;
    }
}
