/*
 * Holds one conversation entry: a name, a user type, a timestamp, an avatar, a username and the
 * MessageBean it carries. Only avatar and username can be changed through setters. The other
 * fields are read-only here.
 */
package com.brilevia.myuniversity.bean;

public class ConversationBean {

    private String name;
    private String userType;
    private MessageBean messageBean;
    private long time;
    private String avatar;
    private String username;

    public String getName() {
        return name;
    }

    public String getUserType() {
        return userType;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

    public long getTime() {
        return time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
