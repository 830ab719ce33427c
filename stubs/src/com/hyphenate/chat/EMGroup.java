package com.hyphenate.chat;

// Stand-in for a Hyphenate group as held by the in-memory service.
public class EMGroup {
    private final String groupId;

    EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupId;
    }

    public String getExtension() {
        return "{}";
    }
}
