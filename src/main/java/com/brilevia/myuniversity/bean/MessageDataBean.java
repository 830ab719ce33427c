/*
 * Holds a message's data, namely an id, a time, an avatar, a data string and a user id. Each field
 * has a plain getter and setter with no checks, so nulls pass through unchanged.
 */
package com.brilevia.myuniversity.bean;

public class MessageDataBean {

    private String msgId;
    private long time;
    private String avatar;
    private String data;
    private String userId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
