/*
 * Holds one comment with the same author, target-user, content, type, time and giveUp fields as
 * CommentBean, plus toCommentId. The class is not a subclass of CommentBean, so the two share no
 * code and a change to one must be copied to the other by hand. Every field has a plain getter and
 * setter and is neither checked nor derived.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * 二级评论实体类
 */
public class CommentListBean extends BaseModel {
    /**
     * Boolean flag kept separately from the commentGiveUp count; each setter changes only its own
     * field.
     */
    private boolean giveUp;
    private String commentId;
    /**
     * Publish item the comment belongs to, the same kind of id as NoticeBean.publishId.
     */
    private String publishId;
    private String usersId;
    /**
     * The toUsers fields give the id, name and head image of a second user, next to the author's
     * usersId, usersName and usersHeadImage.
     */
    private String toUsersId;
    private String commentContent;
    private int commentGiveUp;
    /**
     * Plain int with no values defined in this class.
     */
    private int commentType;
    /**
     * Id of another comment. It is the only field this class has beyond CommentBean's set.
     */
    private String toCommentId;
    /**
     * Kept as the raw string received.
     */
    private String creatTime;
    private String usersName;
    private String usersHeadImage;
    private String toUsersName;
    private String toUsersHeadImage;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getToUsersId() {
        return toUsersId;
    }

    public void setToUsersId(String toUsersId) {
        this.toUsersId = toUsersId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCommentGiveUp() {
        return commentGiveUp;
    }

    public void setCommentGiveUp(int commentGiveUp) {
        this.commentGiveUp = commentGiveUp;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getToCommentId() {
        return toCommentId;
    }

    public void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public String getUsersHeadImage() {
        return usersHeadImage;
    }

    public void setUsersHeadImage(String usersHeadImage) {
        this.usersHeadImage = usersHeadImage;
    }

    public String getToUsersName() {
        return toUsersName;
    }

    public void setToUsersName(String toUsersName) {
        this.toUsersName = toUsersName;
    }

    public String getToUsersHeadImage() {
        return toUsersHeadImage;
    }

    public void setToUsersHeadImage(String toUsersHeadImage) {
        this.toUsersHeadImage = toUsersHeadImage;
    }

    public boolean isGiveUp() {
        return giveUp;
    }

    public void setGiveUp(boolean giveUp) {
        this.giveUp = giveUp;
    }
}
