/*
 * Plain data holder for one wallet record, extending BaseModel, with a getter and setter per
 * field. No method here computes, checks or links the amounts, so any relation between usersMoney,
 * balance and the other totals is left to the code that fills and reads them.
 */
package com.brilevia.myuniversity.UI.mine.model;

import com.brilevia.myuniversity.base.model.BaseModel;

public class WalletInfoBean extends BaseModel {

    private String walletId;
    private String usersId;
    /**
     * The amounts are primitive doubles, so an unset amount reads as 0.0 rather than null.
     */
    private double usersMoney;
    private double balance;
    private double activityRedMoney;
    private double vipMoney;
    private String creatTime;
    /**
     * Unlike the other amounts, minMoney is a String, so comparing it with a double amount needs a
     * parse by the caller.
     */
    private String minMoney;

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public double getUsersMoney() {
        return usersMoney;
    }

    public void setUsersMoney(double usersMoney) {
        this.usersMoney = usersMoney;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getActivityRedMoney() {
        return activityRedMoney;
    }

    public void setActivityRedMoney(double activityRedMoney) {
        this.activityRedMoney = activityRedMoney;
    }

    public double getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(double vipMoney) {
        this.vipMoney = vipMoney;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }
}
