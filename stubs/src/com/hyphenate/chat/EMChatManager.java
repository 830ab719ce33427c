package com.hyphenate.chat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Hyphenate's chat manager: each user's conversations, in memory.
public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> conversations = new ConcurrentHashMap<>();

    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        return EMClient.mine(conversations, new ConcurrentHashMap<String, EMConversation>());
    }

    /**
     * Unlike the SDK, which delivers over the network, this only stamps the sender and appends the
     * message to the sender's local conversation.
     */
    public void sendMessage(EMMessage message) {
        message.from = EMClient.getInstance().getCurrentUser();
        Map<String, EMConversation> all = getAllConversations();
        EMConversation conversation = all.get(message.to);
        if (conversation == null) {
            conversation = new EMConversation(message.to,
                    EMConversation.EMConversationType.values()[message.chatType.ordinal()]);
            all.put(message.to, conversation);
        }
        conversation.messages.add(message);
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        return getAllConversations().remove(username) != null;
    }
}
