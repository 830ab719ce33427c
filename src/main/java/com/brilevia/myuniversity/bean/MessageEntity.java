/*
 * Wraps a list of MessageBean. getMessages returns that list itself, not a copy.
 */
package com.brilevia.myuniversity.bean;

import java.util.ArrayList;

public class MessageEntity {

    private ArrayList<MessageBean> messages;

    public ArrayList<MessageBean> getMessages() {
        return messages;
    }
}
