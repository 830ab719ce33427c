/*
 * Carries one push message: ids for the message, users, comments and publication, several int type
 * codes, a read flag, two timestamps as text, and a user name and head image. Every getter and
 * setter only reads or writes its own field, with no validation or conversion.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * description 推送消息Bean
 */

public class PushMessageInfoBean extends BaseModel {

    private String pushId;
    /**
     * usersId and toUsersId are separate fields; nothing here links or compares them.
     */
    private String usersId;
    private String commentId;
    /**
     * commentType, pushType and publishType are int codes whose meanings are not defined in this
     * class; unset fields read as 0.
     */
    private int commentType;
    private String toCommentId;
    private String pushContent;
    private String pushTitle;
    private String toUsersId;
    private int pushType;
    private int publishType;
    /**
     * isRead is an int rather than a boolean, so any integer is accepted, and an object whose
     * field was never set reads 0.
     */
    private int isRead;
    /**
     * String ids such as publishId are null until set, unlike the int fields, which default to 0.
     */
    private String publishId;
    /**
     * creatTime and pushTime are kept as strings and never parsed here, so their format is
     * whatever the setter received.
     */
    private String creatTime;
    private String pushTime;
    /**
     * The head image reference is stored as a string and returned unchanged.
     */
    private String usersHeadImage;
    private String usersName;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getToUsersId() {
        return toUsersId;
    }

    public void setToUsersId(String toUsersId) {
        this.toUsersId = toUsersId;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getUsersHeadImage() {
        return usersHeadImage;
    }

    public void setUsersHeadImage(String usersHeadImage) {
        this.usersHeadImage = usersHeadImage;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }
}
