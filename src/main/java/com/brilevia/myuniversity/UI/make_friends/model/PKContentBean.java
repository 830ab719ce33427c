/*
 * Holds one named pair of scores, meScore and otherScore, plus an int id; unlike the other beans
 * here it extends nothing.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

public class PKContentBean {
    private String name;
    private int meScore;
    private int otherScore;
    /**
     * Not linked to the other fields; reads 0 when never set.
     */
    private int intID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMeScore() {
        return meScore;
    }

    public void setMeScore(int meScore) {
        this.meScore = meScore;
    }

    public int getOtherScore() {
        return otherScore;
    }

    public void setOtherScore(int otherScore) {
        this.otherScore = otherScore;
    }

    public int getIntID() {
        return intID;
    }

    public void setIntID(int intID) {
        this.intID = intID;
    }
}
