package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Hyphenate's contact manager. Every client of this app accepts invitations
// automatically, so a request makes both users contacts at once.
public class EMContactManager {
    private final Map<String, Set<String>> contacts = new ConcurrentHashMap<>();
    private EMContactListener listener;

    public void setContactListener(EMContactListener listener) {
        this.listener = listener;
    }

    public void addContact(String username, String reason) throws HyphenateException {
        String me = EMClient.user();
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(101, "invalid user name");
        }
        EMClient.mine(contacts, ConcurrentHashMap.<String>newKeySet()).add(username);
        contacts.computeIfAbsent(username, k -> ConcurrentHashMap.<String>newKeySet()).add(me);
        if (listener != null) {
            listener.onFriendRequestAccepted(username);
            listener.onContactAdded(username);
        }
    }
}
