package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a Hyphenate conversation held by the in-memory chat manager.
public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String id;
    private final EMConversationType type;
    final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public List<EMMessage> getAllMessages() {
        return messages;
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Always empty here, where the SDK returns the extension string stored with the conversation.
     */
    public String getExtField() {
        return "";
    }
}
