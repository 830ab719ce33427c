/*
 * Holds a count and a flag as two independent properties; no setter updates the other value.
 */
package com.brilevia.myuniversity.UI.make_friends.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class CardGiveUpBean extends BaseModel {

    private int giveUpSize;
    private boolean isGiveUp;

    public int getGiveUpSize() {
        return giveUpSize;
    }

    public void setGiveUpSize(int giveUpSize) {
        this.giveUpSize = giveUpSize;
    }

    /**
     * The accessor name adds "is" in front of the field name isGiveUp, which gives isIsGiveUp.
     */
    public boolean isIsGiveUp() {
        return isGiveUp;
    }

    public void setIsGiveUp(boolean isGiveUp) {
        this.isGiveUp = isGiveUp;
    }
}
