/*
 * Holds one published post from a nearby feed: its text, images, address, position and distance,
 * the author's profile summary, counters for browse times, points, giveUpSize and comments, and a
 * list of comment beans. Each accessor reads or writes one field directly, so counts and lists are
 * never reconciled. For example, commentSize is not taken from commentList, and giveUpSize is not
 * changed by setGiveUp. showAllComment is the one field given its own starting value.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class NearbyTrendsBean extends BaseModel{

    /**
     * Explicitly starts as false, which is also Java's default for a boolean, so it reads false
     * until setShowAllComment(true) is called; no other member of this class reads it.
     */
    private boolean showAllComment = false;

    private int browseTimes;
    private boolean giveUp;
    private int giveUpSize;
    private String publishId;
    private String usersId;
    private String publishContent;
    /**
     * publishImage is a single String kept apart from the images list below, and setting either
     * one leaves the other as it was.
     */
    private String publishImage;
    private String noticeLableName;
    private int pointsNumber;
    private int distance;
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
     * Set on its own and never computed from commentList. For a post given a size of 5 whose list
     * holds 2 entries, both values are returned exactly as given.
     */
    private int commentSize;
    private int vipType;
    private int vipGrade;
    private boolean auth;
    /**
     * Both lists start as null and have no lazy creation, so getImages and getCommentList return
     * null until a setter runs; check for null before iterating.
     */
    private List<String> images;
    private List<CommentListBean> commentList;

    public boolean isShowAllComment() {
        return showAllComment;
    }

    public void setShowAllComment(boolean showAllComment) {
        this.showAllComment = showAllComment;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(int browseTimes) {
        this.browseTimes = browseTimes;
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

    public int getGiveUpSize() {
        return giveUpSize;
    }

    public void setGiveUpSize(int giveUpSize) {
        this.giveUpSize = giveUpSize;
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

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    /**
     * This flag and giveUpSize are independent; flipping it neither adds to nor subtracts from the
     * count.
     */
    public boolean isGiveUp() {
        return giveUp;
    }

    public void setGiveUp(boolean giveUp) {
        this.giveUp = giveUp;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference itself. Later changes the caller makes to that list show
     * through getImages, and changes made through getImages reach the caller's list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

}
