/*
 * Pairs a chat type with a MessageBean; IMService builds one per incoming non-HINT message, and
 * with no setters both values stay as constructed.
 */
package com.brilevia.myuniversity.event_bus_bean;

import com.brilevia.myuniversity.bean.MessageBean;

public class MessageEvent {

    private int chatType;
    private MessageBean messageBean;

    public MessageEvent(int chatType, MessageBean messageBean) {
        this.chatType = chatType;
        this.messageBean = messageBean;
    }

    public int getChatType() {
        return chatType;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }
}
