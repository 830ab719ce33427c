/*
 * Plain data holder for one visitor record, extending BaseModel. Each private field has a getter
 * and setter that read or replace it with no checks, parsing or conversion, so whatever the caller
 * stores is returned unchanged.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class VistBean extends BaseModel {

    private String usersId;
    /**
     * Both times are kept as raw strings; nothing here parses, validates or compares them, so
     * their format is whatever the setter was given.
     */
    private String creatTime;
    private String visitTime;
    private String usersHeadImage;
    private String usersName;
    /**
     * The birthday is also a plain string and is never turned into a date in this class.
     */
    private String usersBirthday;
    private String usersProfession;
    /**
     * The three int fields and auth are primitives, so a value that was never set reads as 0 or
     * false. The String fields start as null instead.
     */
    private int vipType;
    private int vipGrade;
    private int usersSex;
    private boolean auth;

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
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

    public int getUsersSex() {
        return usersSex;
    }

    public void setUsersSex(int usersSex) {
        this.usersSex = usersSex;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
