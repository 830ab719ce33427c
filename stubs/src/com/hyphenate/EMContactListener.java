package com.hyphenate;

// Stand-in for the Hyphenate SDK's contact event listener.
public interface EMContactListener {
    void onContactAdded(String username);

    void onContactDeleted(String username);

    void onContactInvited(String username, String reason);

    void onFriendRequestAccepted(String username);

    void onFriendRequestDeclined(String username);
}
