package com.xiaomi.mimc;

// Stand-in for the MIMC SDK's unlimited group callback (code 200 = success).
public interface MIMCUnlimitedGroupHandler {
    void handleCreateUnlimitedGroup(long topicId, String topicName, int code, String errMsg, Object context);
}
