/*
 * Holds one user's profile: identity, contact and personal details, location, VIP and level data,
 * medal data and timestamps. Each field has one getter and one setter that only read or write it,
 * with no validation, parsing or defaults beyond Java's own (null, 0 and 0.0).
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * description 紧急联系人列表Bean
 */
public class UrgentInfoBean extends BaseModel {

    private String usersId;
    private String usersName;
    /**
     * usersSex and usersType are int codes; no values are defined or checked here, and an unset
     * field reads 0.
     */
    private int usersSex;
    private int usersType;
    /**
     * usersNo is a string, so leading zeros are kept: "0123" stays "0123", where an int would
     * become 123.
     */
    private String usersNo;
    /**
     * Birthday, profession, constellation, city and friendship are free text with no format check.
     */
    private String usersBirthday;
    private String usersProfession;
    private String usersConstellation;
    private String usersCity;
    private String usersFriendship;
    /**
     * The phone number is a string for the same reason as usersNo, so a leading 0 or a plus sign
     * survives.
     */
    private String usersPhone;
    private String usersPassword;
    /**
     * The head, background and wall images are separate string fields; none is derived from
     * another.
     */
    private String usersHeadImage;
    private String usersBgImage;
    /**
     * The coordinates default to 0.0, so an entry never given a position cannot be told apart from
     * one at latitude 0, longitude 0.
     */
    private double latitude;
    private double longitude;
    /**
     * vipType, vipGrade and levelGrade are independent int fields; nothing here ties a grade to a
     * type or to usersIntegration.
     */
    private int vipType;
    private int vipGrade;
    /**
     * usersIntegration is an int, so it is limited to 2147483647 and wraps to a negative value if
     * arithmetic goes past that.
     */
    private int usersIntegration;
    private int levelGrade;
    /**
     * isSyncBook is an int, not a boolean, so any integer set is kept as is.
     */
    private int isSyncBook;
    private String usersWallImage;
    /**
     * creatTime and onLineTime are strings that are never parsed here.
     */
    private String creatTime;
    private String onLineTime;
    /**
     * areaId is a string id, kept apart from the city text in usersCity.
     */
    private String areaId;
    /**
     * giveUpSize is a count stored as given; it is not computed from any list here.
     */
    private int giveUpSize;
    /**
     * medalGrade, medalIntegration and medalTime are set separately from the VIP and level fields,
     * and medalTime is another unparsed string.
     */
    private int medalGrade;
    private int medalIntegration;
    private String medalTime;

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

    public int getUsersType() {
        return usersType;
    }

    public void setUsersType(int usersType) {
        this.usersType = usersType;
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

    public String getMedalTime() {
        return medalTime;
    }

    public void setMedalTime(String medalTime) {
        this.medalTime = medalTime;
    }
}
