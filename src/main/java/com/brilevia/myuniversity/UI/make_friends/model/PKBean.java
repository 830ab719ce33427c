/*
 * Pairs two user summaries, one in users typed UsersBean and one in usersF typed UsersFBean. The
 * two nested classes declare the same fields with the same types and accessors, yet they are
 * separate types. A value of one cannot be assigned to the other, so shared handling needs code
 * written for each or a field-by-field copy. Both nested classes implement Serializable while the
 * outer class only extends BaseModel, and the Serializable import is there for them. All accessors
 * store and return references directly.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

import java.io.Serializable;

public class PKBean extends BaseModel {

    /**
     * Both references start as null and stay null until their setters run, so getUsers and
     * getUsersF can return null.
     */
    private UsersBean users;
    private UsersFBean usersF;

    /**
     * Returns the stored UsersFBean reference itself, so changes made through it alter the object
     * this PKBean holds.
     */
    public UsersFBean getUsersF() {
        return usersF;
    }

    public void setUsersF(UsersFBean usersF) {
        this.usersF = usersF;
    }

    public UsersBean getUsers() {
        return users;
    }

    public void setUsers(UsersBean users) {
        this.users = users;
    }

    /**
     * Static nested, so instances are created without a PKBean. It declares no serialVersionUID,
     * so Java serialization derives one from the class shape; changing any field changes that id
     * and makes previously serialized forms unreadable.
     */
    public static class UsersBean implements Serializable{

        private String usersId;
        private String usersName;
        private String usersHeadImage;
        /**
         * An int counter kept separate from giveUpSize, friendNum and followNum; none of them is
         * derived from another.
         */
        private int usersIntegration;
        /**
         * Held as given; nothing in this class orders UsersBean instances by it.
         */
        private int sort;
        private int giveUpSize;
        private int friendNum;
        private int followNum;
        /**
         * Kept as an int rather than a boolean, with the getter getIsDefeat. Its values are not
         * set out here, so compare it as a number rather than testing it for true.
         */
        private int isDefeat;
        private boolean giveUp;
        private boolean auth;
        private boolean follow;
        private boolean lamp;
        /**
         * A plain int with no link to the other counters and no range check.
         */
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

        public int getIsDefeat() {
            return isDefeat;
        }

        public void setIsDefeat(int isDefeat) {
            this.isDefeat = isDefeat;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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
     * A field-for-field copy of UsersBean. Any added or renamed field must be changed in both
     * classes by hand, since nothing ties them together.
     */
    public static class UsersFBean implements Serializable{

        private String usersId;
        private String usersName;
        private String usersHeadImage;
        private int usersIntegration;
        private int sort;
        private int giveUpSize;
        private int friendNum;
        private int followNum;
        private int isDefeat;
        private boolean giveUp;
        private boolean auth;
        private boolean follow;
        /**
         * Boolean flags default to false, so an unset lamp, follow, auth or giveUp reads the same
         * as one explicitly set to false.
         */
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

        public int getIsDefeat() {
            return isDefeat;
        }

        public void setIsDefeat(int isDefeat) {
            this.isDefeat = isDefeat;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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
}
