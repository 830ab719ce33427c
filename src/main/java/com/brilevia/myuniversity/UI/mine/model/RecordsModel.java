/*
 * Holds one published post with user profile fields, location, counters and an embedded list of
 * comments. Fields are private with one getter and setter each. The getters return the stored
 * objects themselves and the setters store what they receive, so no list is copied on the way in
 * or out.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class RecordsModel extends BaseModel {

    private String usersId;
    private String publishId;
    /**
     * publishContent and publishImage are plain strings; publishImage is held apart from the
     * images list, and nothing here keeps the two in step.
     */
    private String publishContent;
    private String publishImage;
    private String noticeLableName;
    /**
     * pointsNumber, browseTimes and status are ints that default to 0 until set; no range is
     * enforced.
     */
    private int pointsNumber;
    private int browseTimes;
    private int status;
    /**
     * The coordinates are doubles defaulting to 0.0, so a record never given a position reads
     * latitude 0.0 and longitude 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    /**
     * creatTime and publishTimes are strings; neither is parsed here or derived from the other.
     */
    private String creatTime;

    private String publishAddr;
    private String usersName;
    private String usersBirthday;
    private String usersHeadImage;
    private String usersBgImage;
    private String usersProfession;
    private String publishTimes;
    /**
     * commentSize is set on its own and is not computed from commentList, so a record may hold,
     * for example, commentSize 12 with a list of 3 entries.
     */
    private int commentSize;
    /**
     * vipType and vipGrade are int codes whose values are not defined in this class.
     */
    private int vipType;
    private int vipGrade;
    /**
     * giveUp and auth default to false; their getters use the isX naming for booleans.
     */
    private boolean giveUp;
    private boolean auth;
    /**
     * images and commentList start as null, so callers iterating them must handle a record where
     * they were never set.
     */
    private List<String> images;
    private List<CommentListBean> commentList;

    public List<CommentListBean> getCommentList() {
        // Returns the stored list itself, so adding to the result changes this record's comments.
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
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

    public String getPublishTimes() {
        return publishTimes;
    }

    public void setPublishTimes(String publishTimes) {
        this.publishTimes = publishTimes;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(int commentSize) {
        this.commentSize = commentSize;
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

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
