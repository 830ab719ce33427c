/*
 * Pairs a card id with the int isPayAauth, each read and written by a plain getter and setter,
 * with no checks.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class UrgentAuthBean extends BaseModel {
    private String cardId;
    /**
     * Defaults to 0 until set.
     */
    private int isPayAauth;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getIsPayAauth() {
        return isPayAauth;
    }

    public void setIsPayAauth(int isPayAauth) {
        this.isPayAauth = isPayAauth;
    }
}
