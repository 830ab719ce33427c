/*
 * Pairs an isGiveUp flag with a pointsNumber count, the same count name NoticeBean carries. The
 * boolean accessors are isIsGiveUp and setIsGiveUp, formed by adding "is" to the field name.
 */
package com.brilevia.myuniversity.UI.school_yead.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class PraiseModel extends BaseModel {
    private boolean  isGiveUp;
    private int pointsNumber;

    public int getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(int pointsNumber) {
        this.pointsNumber = pointsNumber;
    }

    public boolean isIsGiveUp() {
        return isGiveUp;
    }

    public void setIsGiveUp(boolean isGiveUp) {
        this.isGiveUp = isGiveUp;
    }
}
