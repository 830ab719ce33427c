/*
 * Describes one purchasable card with id, name, effect text, group, price, effect time and type;
 * every accessor just reads or writes its field.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

/**
 * description 所有卡Bean
 */
public class PayCardBean extends BaseModel {
    //卡编号
    private String cardId;
    //卡名称
    private String cardName;
    //卡效果描述
    private String cardEffect;
    //卡分组
    private String cardGroup;
    //价格
    private double cardPrice;
    //卡效果时间
    private int cardEffectTime;
    /**
     * An int code with no values defined or checked here; any int passed to setCardType is kept.
     */
    private int cardType;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardEffect() {
        return cardEffect;
    }

    public void setCardEffect(String cardEffect) {
        this.cardEffect = cardEffect;
    }

    public String getCardGroup() {
        return cardGroup;
    }

    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    public double getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(double cardPrice) {
        // Stores the price unchecked, so a zero or negative price is kept as given.
        this.cardPrice = cardPrice;
    }

    public int getCardEffectTime() {
        return cardEffectTime;
    }

    public void setCardEffectTime(int cardEffectTime) {
        // The effect time is an int with no unit stated in this class; the setter keeps any value,
        // including a negative one.
        this.cardEffectTime = cardEffectTime;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
