package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Hyphenate's group manager: the groups each user has joined, in memory.
public class EMGroupManager {
    private final Map<String, Map<String, EMGroup>> joined = new ConcurrentHashMap<>();

    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : EMClient.mine(joined, new ConcurrentHashMap<String, EMGroup>()).get(groupId);
    }

    /**
     * This only records the group for the current user, named by its id, where the SDK asks the
     * server to join.
     */
    public void joinGroup(String groupId) throws HyphenateException {
        EMClient.user();
        if (groupId == null || groupId.isEmpty()) {
            throw new HyphenateException(600, "invalid group id");
        }
        EMClient.mine(joined, new ConcurrentHashMap<String, EMGroup>()).putIfAbsent(groupId, new EMGroup(groupId));
    }
}
