/*
 * Holds one user's profile fields as plain properties with getters and setters, covering identity
 * and text fields, coordinates, several numeric levels and counts, int flags and boolean flags,
 * and a list of wall image strings. No method checks, converts or cross-checks values. Several
 * pairs of related fields are stored separately and never synchronised, such as followsType and
 * follow, giveUpSize and giveUp, and usersWallImage and usersWallImageList. It has no toString
 * override and no lazy list creation, so the list getter can return null.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.List;

public class FriendInfoBean extends BaseModel {

    private String usersId;
    private String usersName;
    /**
     * usersSex is a bare int with no range check, and it reads 0 when unset.
     */
    private int usersSex;
    private String usersNo;
    /**
     * followsType is an int kept apart from the boolean follow. Neither setter changes the other,
     * so the two can disagree.
     */
    private int followsType;
    private String usersBirthday;
    private String usersProfession;
    private String usersConstellation;
    private String usersCity;
    private String usersFriendship;
    private String usersPhone;
    private String usersPassword;
    private String usersHeadImage;
    private String usersBgImage;
    /**
     * Both coordinates are unchecked doubles that read 0.0 when unset.
     */
    private double latitude;
    private double longitude;
    private int vipType;
    private int vipGrade;
    /**
     * usersIntegration, levelGrade, medalGrade and medalIntegration are independent ints. Nothing
     * here derives a grade from its integration value or keeps them consistent.
     */
    private int usersIntegration;
    private int levelGrade;
    /**
     * This and the other int fields named with an "is" prefix are ints, not booleans, so their
     * accessors are getIsX and setIsX and can hold any int value, not just 0 and 1.
     */
    private int isSyncBook;
    /**
     * usersWallImage is a single string kept beside usersWallImageList. Neither is built from the
     * other, and setting one leaves the other unchanged.
     */
    private String usersWallImage;
    /**
     * creatTime, updateTime, onLineTime and medalTime are raw strings, never parsed or compared in
     * this class.
     */
    private String creatTime;
    private String updateTime;
    private String onLineTime;
    private String areaId;
    /**
     * giveUpSize and the boolean giveUp are set separately, so a true flag does not change the
     * count.
     */
    private int giveUpSize;
    private int medalGrade;
    private int medalIntegration;
    private int isCancel;
    private String medalTime;
    /**
     * friendNum and followNum are plain stored counts, not derived from any list in this object.
     */
    private int friendNum;
    private int followNum;
    /**
     * isFriendVipFirstOpen and isSupremeVipFirstOpen are separate int fields that are not tied to
     * vipType or vipGrade.
     */
    private int isFriendVipFirstOpen;
    private int isSupremeVipFirstOpen;
    private String authName;
    private String areaName;
    private String templateName;
    /**
     * These four booleans default to false when never set, and each has its own isX getter.
     */
    private boolean giveUp;
    private boolean auth;
    private boolean lamp;
    private boolean follow;
    /**
     * This list has no default and no lazy creation, so it is null until setUsersWallImageList is
     * called.
     */
    private List<String> usersWallImageList;

    public int getFollowsType() {
        return followsType;
    }

    public void setFollowsType(int followsType) {
        this.followsType = followsType;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public int getUsersSex() {
        return usersSex;
    }

    public void setUsersSex(int usersSex) {
        this.usersSex = usersSex;
    }

    public String getUsersNo() {
        return usersNo;
    }

    public void setUsersNo(String usersNo) {
        this.usersNo = usersNo;
    }

    public String getUsersBirthday() {
        return usersBirthday;
    }

    public void setUsersBirthday(String usersBirthday) {
        this.usersBirthday = usersBirthday;
    }

    public String getUsersProfession() {
        return usersProfession;
    }

    public void setUsersProfession(String usersProfession) {
        this.usersProfession = usersProfession;
    }

    public String getUsersConstellation() {
        return usersConstellation;
    }

    public void setUsersConstellation(String usersConstellation) {
        this.usersConstellation = usersConstellation;
    }

    public String getUsersCity() {
        return usersCity;
    }

    public void setUsersCity(String usersCity) {
        this.usersCity = usersCity;
    }

    public String getUsersFriendship() {
        return usersFriendship;
    }

    public void setUsersFriendship(String usersFriendship) {
        this.usersFriendship = usersFriendship;
    }

    public String getUsersPhone() {
        return usersPhone;
    }

    public void setUsersPhone(String usersPhone) {
        this.usersPhone = usersPhone;
    }

    public String getUsersPassword() {
        return usersPassword;
    }

    public void setUsersPassword(String usersPassword) {
        this.usersPassword = usersPassword;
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

    public int getUsersIntegration() {
        return usersIntegration;
    }

    public void setUsersIntegration(int usersIntegration) {
        this.usersIntegration = usersIntegration;
    }

    public int getLevelGrade() {
        return levelGrade;
    }

    public void setLevelGrade(int levelGrade) {
        this.levelGrade = levelGrade;
    }

    public int getIsSyncBook() {
        return isSyncBook;
    }

    public void setIsSyncBook(int isSyncBook) {
        this.isSyncBook = isSyncBook;
    }

    public String getUsersWallImage() {
        return usersWallImage;
    }

    public void setUsersWallImage(String usersWallImage) {
        this.usersWallImage = usersWallImage;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOnLineTime() {
        return onLineTime;
    }

    public void setOnLineTime(String onLineTime) {
        this.onLineTime = onLineTime;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getGiveUpSize() {
        return giveUpSize;
    }

    public void setGiveUpSize(int giveUpSize) {
        this.giveUpSize = giveUpSize;
    }

    public int getMedalGrade() {
        return medalGrade;
    }

    public void setMedalGrade(int medalGrade) {
        this.medalGrade = medalGrade;
    }

    public int getMedalIntegration() {
        return medalIntegration;
    }

    public void setMedalIntegration(int medalIntegration) {
        this.medalIntegration = medalIntegration;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public String getMedalTime() {
        return medalTime;
    }

    public void setMedalTime(String medalTime) {
        this.medalTime = medalTime;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getIsFriendVipFirstOpen() {
        return isFriendVipFirstOpen;
    }

    public void setIsFriendVipFirstOpen(int isFriendVipFirstOpen) {
        this.isFriendVipFirstOpen = isFriendVipFirstOpen;
    }

    public int getIsSupremeVipFirstOpen() {
        return isSupremeVipFirstOpen;
    }

    public void setIsSupremeVipFirstOpen(int isSupremeVipFirstOpen) {
        this.isSupremeVipFirstOpen = isSupremeVipFirstOpen;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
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

    public boolean isLamp() {
        return lamp;
    }

    public void setLamp(boolean lamp) {
        this.lamp = lamp;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /**
     * Returns the stored reference, which can be null.
     */
    public List<String> getUsersWallImageList() {
        return usersWallImageList;
    }

    /**
     * Stores the caller's list without copying it, so changes the caller makes afterwards are
     * visible through the getter.
     */
    public void setUsersWallImageList(List<String> usersWallImageList) {
        this.usersWallImageList = usersWallImageList;
    }
}
