/*
 * Holds one published post from the feed together with its author's profile fields, a list of
 * image addresses and a list of comment objects. Each field is a plain property with a getter and
 * setter; no setter checks, converts or links values. The comment list is created empty on first
 * read and is never returned as null, while the image list can be. The showAllComment flag lives
 * in this object next to the post data, and toString prints every field, both lists included.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class AttentionTrendsBean extends BaseModel {
    private String usersId;
    private String publishId;
    private String publishContent;
    private String publishImage;
    private String noticeLableName;
    /**
     * These counters are ints with no initializer, so a post whose values were never set reads as
     * 0, the same as a real count of zero.
     */
    private int pointsNumber;
    private int browseTimes;
    private int status;
    /**
     * No range check is made on either coordinate, and an unset pair reads as 0.0, 0.0, which is
     * itself a valid position.
     */
    private double latitude;
    private double longitude;
    /**
     * creatTime and publishTime are raw strings that are never parsed here, so nothing checks
     * their format or keeps the two in any order.
     */
    private String creatTime;
    private String publishAddr;
    private String usersName;
    private String usersBirthday;
    private String usersHeadImage;
    private String usersBgImage;
    private String usersProfession;
    private String publishTime;
    /**
     * commentSize is stored apart from commentList, and neither setter updates the other. A post
     * can hold commentSize 12 while only 3 comment objects are loaded, so the code cannot tell the
     * full count from the list length.
     */
    private int commentSize;
    private String activityId;
    private String activityTitle;
    private int vipType;
    private int vipGrade;
    private boolean giveUp;
    private boolean auth;
    /**
     * images has no default. Unlike commentList, it stays null until setImages is called.
     */
    private List<String> images;
    private List<CommentListBean> commentList;
    /**
     * This is the only field with an initializer. It starts false, and only setShowAllComment
     * changes it.
     */
    private boolean showAllComment = false;

    /**
     * Lists all 28 fields in declaration order, and each list prints through its own toString. A
     * new field is left out of this output until it is added here by hand.
     */
    @Override
    public String toString() {
        return "AttentionTrendsBean{" +
                "usersId='" + usersId + '\'' +
                ", publishId='" + publishId + '\'' +
                ", publishContent='" + publishContent + '\'' +
                ", publishImage='" + publishImage + '\'' +
                ", noticeLableName='" + noticeLableName + '\'' +
                ", pointsNumber=" + pointsNumber +
                ", browseTimes=" + browseTimes +
                ", status=" + status +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", creatTime='" + creatTime + '\'' +
                ", publishAddr='" + publishAddr + '\'' +
                ", usersName='" + usersName + '\'' +
                ", usersBirthday='" + usersBirthday + '\'' +
                ", usersHeadImage='" + usersHeadImage + '\'' +
                ", usersBgImage='" + usersBgImage + '\'' +
                ", usersProfession='" + usersProfession + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", commentSize=" + commentSize +
                ", activityId='" + activityId + '\'' +
                ", activityTitle='" + activityTitle + '\'' +
                ", vipType=" + vipType +
                ", vipGrade=" + vipGrade +
                ", giveUp=" + giveUp +
                ", auth=" + auth +
                ", images=" + images +
                ", commentList=" + commentList +
                ", showAllComment=" + showAllComment +
                '}';
    }

    public boolean isShowAllComment() {
        return showAllComment;
    }

    public void setShowAllComment(boolean showAllComment) {
        this.showAllComment = showAllComment;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishContent() {
        return publishContent;
    }

    public void setPublishContent(String publishContent) {
        this.publishContent = publishContent;
    }

    public String getPublishImage() {
        return publishImage;
    }

    public void setPublishImage(String publishImage) {
        this.publishImage = publishImage;
    }

    public String getNoticeLableName() {
        return noticeLableName;
    }

    public void setNoticeLableName(String noticeLableName) {
        this.noticeLableName = noticeLableName;
    }

    public int getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(int pointsNumber) {
        this.pointsNumber = pointsNumber;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(int browseTimes) {
        this.browseTimes = browseTimes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getPublishAddr() {
        return publishAddr;
    }

    public void setPublishAddr(String publishAddr) {
        this.publishAddr = publishAddr;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public String getUsersBirthday() {
        return usersBirthday;
    }

    public void setUsersBirthday(String usersBirthday) {
        this.usersBirthday = usersBirthday;
    }

    public String getUsersHeadImage() {
        return usersHeadImage;
    }

    public void setUsersHeadImage(String usersHeadImage) {
        this.usersHeadImage = usersHeadImage;
    }

    public String getUsersBgImage() {
        return usersBgImage;
    }

    public void setUsersBgImage(String usersBgImage) {
        this.usersBgImage = usersBgImage;
    }

    public String getUsersProfession() {
        return usersProfession;
    }

    public void setUsersProfession(String usersProfession) {
        this.usersProfession = usersProfession;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(int commentSize) {
        this.commentSize = commentSize;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public boolean isGiveUp() {
        return giveUp;
    }

    public void setGiveUp(boolean giveUp) {
        this.giveUp = giveUp;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    /**
     * Returns the stored reference as it is, which is null if setImages was never called or was
     * given null.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list object without copying it, so later changes the caller makes to that
     * list show through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Creates an empty ArrayList and stores it on first read, so items a caller adds to the
     * returned list stay on this object. Every later call returns that same list.
     */
    public List<CommentListBean> getCommentList() {
        if (commentList==null){
            commentList = new ArrayList<>();
        }
        return commentList;
    }

    /**
     * Passing null clears the list, and the next getCommentList call then creates and returns a
     * new empty one.
     */
    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }
}
