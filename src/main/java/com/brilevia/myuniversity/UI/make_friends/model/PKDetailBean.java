/*
 * Holds one user's summary in users and a list of per-week entries in weekList, each entry a
 * WeekListBean with win and lose counts, medal data and flags. Accessors read and write fields
 * directly, except getWeekList, which replaces a null list with an empty ArrayList before
 * returning it, so callers can iterate without a null check. The nested UsersBean shares its
 * simple name with PKBean.UsersBean in the same package but is a different type with extra fields,
 * so code that uses both must qualify one of them. Neither nested class here implements
 * Serializable.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PKDetailBean extends BaseModel {

    /**
     * Has no lazy creation and stays null until setUsers runs, unlike weekList.
     */
    private UsersBean users;
    private List<WeekListBean> weekList;

    public UsersBean getUsers() {
        return users;
    }

    public void setUsers(UsersBean users) {
        this.users = users;
    }

    /**
     * Creates the list once and stores it in the field, so every later call returns that same
     * object and items added through it persist. After setWeekList(null), calling
     * getWeekList().add(a) and then getWeekList().size() gives 1.
     */
    public List<WeekListBean> getWeekList() {
        if(weekList == null)
            weekList = new ArrayList<>();
        return weekList;
    }

    /**
     * Stores the given reference as it is. Passing null is allowed, and the next getWeekList call
     * replaces it with a new empty list.
     */
    public void setWeekList(List<WeekListBean> weekList) {
        this.weekList = weekList;
    }

    /**
     * Carries the same kinds of fields as PKBean's nested user classes, plus medalGrade, areaName,
     * winSize, loseSize and weekTime; this class has no conversion between those types.
     */
    public static class UsersBean {

        private String usersId;
        private String usersName;
        private String usersHeadImage;
        private int usersIntegration;
        private int giveUpSize;
        private int medalGrade;
        private int friendNum;
        private int followNum;
        private String areaName;
        private int sort;
        /**
         * winSize and loseSize are separate ints and no total or ratio is computed from them here.
         * A caller wanting 7 wins out of 10 played must add winSize 7 and loseSize 3 itself.
         */
        private int winSize;
        private int loseSize;
        /**
         * Kept as a String with no parsing, so its format is whatever was stored.
         */
        private String weekTime;
        private boolean giveUp;
        private boolean auth;
        private boolean follow;
        private boolean lamp;
        private int vipIngredients;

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

        public String getUsersHeadImage() {
            return usersHeadImage;
        }

        public void setUsersHeadImage(String usersHeadImage) {
            this.usersHeadImage = usersHeadImage;
        }

        public int getUsersIntegration() {
            return usersIntegration;
        }

        public void setUsersIntegration(int usersIntegration) {
            this.usersIntegration = usersIntegration;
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

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getWinSize() {
            return winSize;
        }

        public void setWinSize(int winSize) {
            this.winSize = winSize;
        }

        public int getLoseSize() {
            return loseSize;
        }

        public void setLoseSize(int loseSize) {
            this.loseSize = loseSize;
        }

        public String getWeekTime() {
            return weekTime;
        }

        public void setWeekTime(String weekTime) {
            this.weekTime = weekTime;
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

        public boolean isLamp() {
            return lamp;
        }

        public void setLamp(boolean lamp) {
            this.lamp = lamp;
        }

        public int getVipIngredients() {
            return vipIngredients;
        }

        public void setVipIngredients(int vipIngredients) {
            this.vipIngredients = vipIngredients;
        }
    }

    /**
     * Static nested class for one weekList entry. It repeats sort, winSize and loseSize from
     * UsersBean and adds usersSex, medalIntegration and medalTime. It has no usersIntegration,
     * giveUpSize, friendNum, followNum, areaName, weekTime or vipIngredients.
     */
    public static class WeekListBean {

        private String usersId;
        private String usersName;
        private int usersSex;
        private String usersHeadImage;
        private int medalGrade;
        private int medalIntegration;
        /**
         * Like weekTime, stored and returned unparsed.
         */
        private String medalTime;
        /**
         * Held as given; getWeekList returns entries in list order and never sorts them by this
         * field.
         */
        private int sort;
        private int winSize;
        private int loseSize;
        private boolean giveUp;
        private boolean auth;
        private boolean follow;
        /**
         * The four boolean flags default to false, so an entry built without them reads false on
         * giveUp, auth, follow and lamp alike.
         */
        private boolean lamp;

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

        public String getUsersHeadImage() {
            return usersHeadImage;
        }

        public void setUsersHeadImage(String usersHeadImage) {
            this.usersHeadImage = usersHeadImage;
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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getWinSize() {
            return winSize;
        }

        public void setWinSize(int winSize) {
            this.winSize = winSize;
        }

        public int getLoseSize() {
            return loseSize;
        }

        public void setLoseSize(int loseSize) {
            this.loseSize = loseSize;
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

        public boolean isLamp() {
            return lamp;
        }

        public void setLamp(boolean lamp) {
            this.lamp = lamp;
        }
    }
}
