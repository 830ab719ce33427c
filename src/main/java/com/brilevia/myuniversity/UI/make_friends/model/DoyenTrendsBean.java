/*
 * Holds one post with its author's profile, a distance value, image addresses and comment objects,
 * all as plain properties with getters and setters. It has the same post and author fields as
 * AttentionTrendsBean, minus status, usersBgImage and the two activity fields, plus an int
 * distance, and it does not override toString. The comment list is created empty on first read,
 * the image list can be null, and the showAllComment flag is stored beside the data and starts
 * false.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class DoyenTrendsBean extends BaseModel {

    private String usersId;
    private String publishId;
    private String publishContent;
    private String publishImage;
    private String noticeLableName;
    private int pointsNumber;
    private int browseTimes;
    /**
     * Both coordinates read 0.0 when unset, and nothing here checks their range.
     */
    private double latitude;
    private double longitude;
    private String creatTime;
    private String publishAddr;
    private String usersName;
    private String usersBirthday;
    private String usersHeadImage;
    private String usersProfession;
    private String publishTime;
    /**
     * commentSize is not tied to commentList. Setting either one leaves the other as it was, so
     * the count and the list length can differ.
     */
    private int commentSize;
    /**
     * distance is an int, so it holds whole numbers only and reads 0 when never set, the same as a
     * real value of zero.
     */
    private int distance;
    private int vipType;
    private int vipGrade;
    private boolean giveUp;
    private boolean auth;
    private List<String> images;
    private List<CommentListBean> commentList;
    /**
     * This is the only field with an initializer. It starts false, and only its setter changes it.
     */
    private boolean showAllComment = false;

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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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
     * Can return null, because images has no default and no lazy creation.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Creates and stores an empty ArrayList on first read, so this never returns null and
     * additions to the returned list persist on this object.
     */
    public List<CommentListBean> getCommentList() {
        if (commentList==null){
            commentList = new ArrayList<>();
        }
        return commentList;
    }

    /**
     * A null argument makes the next getCommentList call create a new empty list in its place.
     */
    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }
}
