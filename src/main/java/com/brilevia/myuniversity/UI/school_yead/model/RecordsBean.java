/*
 * Top-level post record and the element type of HelpWallModel's list. It holds the author fields,
 * content, an image list, a time string, browseTimes and pointsNumber counts, the giveUp and
 * showAllComment flags and a comment list. Only pointsNumber, giveUp and showAllComment have
 * setters; every other field, browseTimes included, is read-only from outside.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class RecordsBean extends BaseModel {

    private String publishId;
    private String usersId;
    private String usersName;
    private String usersHeadImage;
    private String publishContent;
    private List<String> publishImageList;
    private String publishTime;
    /**
     * browseTimes is the one field that CommuntyListBean's nested RecordsBean does not have; apart
     * from it, both classes share field names and types.
     */
    private int browseTimes;
    private int pointsNumber;
    private boolean giveUp;
    private boolean showAllComment;
    private List<CommentListBean> commentList;

    public String getPublishId() {
        return publishId;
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

    public String getPublishContent() {
        return publishContent;
    }

    public List<String> getPublishImageList() {
        return publishImageList;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public int getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(int pointsNumber) {
        this.pointsNumber = pointsNumber;
    }

    public boolean isGiveUp() {
        return giveUp;
    }

    public void setGiveUp(boolean giveUp) {
        this.giveUp = giveUp;
    }

    public boolean isShowAllComment() {
        return showAllComment;
    }

    public void setShowAllComment(boolean showAllComment) {
        this.showAllComment = showAllComment;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }
}
