/*
 * Holds a user's profile as a plain bean with a private field and a get/set pair for each
 * property. Several fields sit after the accessors that read them, which Java allows for instance
 * fields used inside methods. The only logic is in getUsersWallImageList, which creates an empty
 * list on first read so that the getter never returns null.
 */
package com.brilevia.myuniversity.UI.home.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every setter stores its argument as given, with no checks, so values such as usersSex or
 * vipGrade carry whatever range the source supplied.
 */
public class UserInfoBean extends BaseModel {

    private String usersId;
    private String usersName;
    /**
     * An int that reads 0 when never set, like the other primitive fields here.
     */
    private int usersSex;
    /**
     * 用户类型
     */
    private int usersType;
    private String usersNo;
    private String usersBirthday;
    private String usersProfession;
    private String usersConstellation;
    private String usersFriendship;
    private String usersPhone;
    /**
     * Stored and returned as the plain String it was given; the bean does nothing else with it.
     */
    private String usersPassword;
    private String usersHeadImage;
    private String usersBgImage;
    /**
     * As primitives, latitude and longitude default to 0.0, so by value alone an unset location
     * cannot be told from a real zero coordinate.
     */
    private double latitude;
    private double longitude;
    /**
     * vip类型
     */
    private int vipType;
    /**
     * vip  等级
     */
    private int vipGrade;

    //用户积分，
    private int usersIntegration;
    //用户等级
    private int levelGrade;

    /**
     * 是否已同步
     */
    private int isSyncBook;

    /**
     * This single String is separate from usersWallImageList below, and nothing here keeps the two
     * in step.
     */
    private String usersWallImage;
    /**
     * 创建时间
     */
    private String creatTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 最后登陆时间
     */
    private String onLineTime;

    /**
     * 校区ID  用户绑定校区id
     */
    private String areaId;
    /**
     * 用户的放弃钻石数
     */
    private int giveUpSize;

    /**
     * 勋章等级
     */
    private int medalGrade;

    /**
     * 勋章积分
     */
    private int medalIntegration;

    /**
     * 是否注销账号
     */
    private int isCancel;

    /**
     * 勋章达成时间
     */
    private String medalTime;
    /**
     * 号码是不是靓号
     */
    private String noModel;

    /**
     * An int counter, distinct from followNum, which is declared further down.
     */
    private int friendNum;

    /**
     * 是否是首次线下版友谊vip
     */
    private int isFriendVipFirstOpen;
    /**
     * 是否是首次开通至尊vip
     */
    private int isSupremeVipFirstOpen;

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

    /**
     * Reads usersCity, which is declared near the end of the class; that is legal for an instance
     * field used inside a method.
     */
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

    public String getNoModel() {
        return noModel;
    }

    public void setNoModel(String noModel) {
        this.noModel = noModel;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    /**
     * Reads followNum, which is declared after the accessor block.
     */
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

    public int getJoinGroupSize() {
        return joinGroupSize;
    }

    public void setJoinGroupSize(int joinGroupSize) {
        this.joinGroupSize = joinGroupSize;
    }

    /**
     * The boolean properties use is-prefixed getters, while int flags such as isCancel use
     * getIs-prefixed getters.
     */
    public boolean isLamp() {
        return lamp;
    }

    public void setLamp(boolean lamp) {
        this.lamp = lamp;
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

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /**
     * This and the fields below are declared after the accessors that use them.
     */
    private int followNum;

    /**
     * 真实名字
     */
    private String authName;
    /**
     * 校园名字
     */
    private String areaName;
    /**
     * 个人模板
     */
    private String templateName;

    /**
     * A plain count with no bounds kept by the bean.
     */
    private int joinGroupSize;
    //点亮路灯
    private boolean lamp;
    //放弃钻石
    private boolean giveUp;
    //实名认证
    private boolean auth;
    /**
     * A boolean with isFollow and setFollow accessors, unlike the int counters friendNum and
     * followNum.
     */
    private boolean follow;

    /**
     * 公告是否需要推送自己
     */
    private int isPushMessage;

    /**
     * Read and written by getUsersCity and setUsersCity higher up.
     */
    private String usersCity;

    /**
     * Returns an int flag rather than a boolean; which values mean what is not defined here.
     */
    public int getIsPushMessage() {
        return isPushMessage;
    }

    public void setIsPushMessage(int isPushMessage) {
        this.isPushMessage = isPushMessage;
    }

    /**
     * Stays null until its getter first runs or a setter stores a value.
     */
    private List<String> usersWallImageList;

    /**
     * Creates the list lazily, so callers can use the result without a null check.
     */
    public List<String> getUsersWallImageList() {
        // A null left by the default or by the setter is replaced here.
        if (usersWallImageList == null) {
            usersWallImageList = new ArrayList<>();
        }
        // Returns the stored list itself. For example, calling getUsersWallImageList().add(url) on
        // a fresh bean leaves a one-element list in this field.
        return usersWallImageList;
    }

    /**
     * Stores the reference as given, including null; the next get then replaces a null with a new
     * empty list.
     */
    public void setUsersWallImageList(List<String> usersWallImageList) {
        this.usersWallImageList = usersWallImageList;
    }

}
