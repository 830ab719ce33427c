/*
 * Holds one user's record from a nearby-people listing as plain mutable state: profile text, image
 * paths, position, distance, grades, counters and an auth flag. Every field is private and is
 * reached only through a getter and setter pair that reads or writes it directly, with no checks,
 * conversion or derived values. Whatever a caller or a deserializer stores is therefore exactly
 * what later readers get back. The class extends BaseModel, whose members are not declared here.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * Numeric and boolean fields that are never set read as 0, 0.0 or false, and String fields read as
 * null, so the getter alone cannot tell a missing value from a real zero or false.
 */
public class NearbyPeopleBean extends BaseModel{

    private String areaId;
    private String creatTime;
    /**
     * Stored as an int and kept apart from latitude and longitude below; nothing here recomputes
     * it when the coordinates change.
     */
    private int distance;
    private int giveUpSize;
    /**
     * Latitude and longitude are separate doubles with no range check, and setting one leaves the
     * other and distance untouched.
     */
    private double latitude;
    private int levelGrade;
    private double longitude;
    private int medalGrade;
    private int medalIntegration;
    private String medalTime;
    /**
     * onLineTime and onlineTimes are two separate String fields whose names differ only in letter
     * case and a trailing s. Their accessors are getOnLineTime and getOnlineTimes, so calling the
     * wrong one still compiles and quietly returns the other value.
     */
    private String onLineTime;
    private String onlineTimes;
    private String updateTime;
    private String usersBgImage;
    private String usersBirthday;
    private String usersCity;
    private String usersConstellation;
    private String usersFriendship;
    private String usersHeadImage;
    private String usersId;
    private int usersIntegration;
    private String usersName;
    private String usersNo;
    private String usersPassword;
    private String usersPhone;
    private String usersProfession;
    /**
     * Held as an int code; this class does not define what each value means.
     */
    private int usersSex;
    private String usersWallImage;
    private int vipGrade;
    private int vipType;
    /**
     * The only boolean field; its accessor is isAuth rather than getAuth, following the JavaBeans
     * naming for boolean properties.
     */
    private boolean auth;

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

    public String getUsersWallImage() {
        return usersWallImage;
    }

    public void setUsersWallImage(String usersWallImage) {
        this.usersWallImage = usersWallImage;
    }

    /**
     * Accessor names match the field spelling exactly, so renaming one of them means changing the
     * field, the getter and the setter together to keep them a pair.
     */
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

    /**
     * A plain count; nothing in this class ties it to any other field.
     */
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

    public String getMedalTime() {
        return medalTime;
    }

    public void setMedalTime(String medalTime) {
        this.medalTime = medalTime;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getOnlineTimes() {
        return onlineTimes;
    }

    public void setOnlineTimes(String onlineTimes) {
        this.onlineTimes = onlineTimes;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
