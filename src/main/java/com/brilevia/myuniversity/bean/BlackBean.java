/*
 * Holds a single boolean flag exposed through the isBlack and setBlack accessors.
 */
package com.brilevia.myuniversity.bean;

public class BlackBean {

    /**
     * isBlack : false
     */

    private boolean isBlack;

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }
}
