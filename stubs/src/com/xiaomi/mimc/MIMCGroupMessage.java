package com.xiaomi.mimc;

// Stand-in for the MIMC SDK's (unlimited) group message.
public class MIMCGroupMessage extends MIMCMessage {
    private final long topicId;

    public MIMCGroupMessage(String fromAccount, long topicId, byte[] payload, String bizType, long timestamp) {
        super(fromAccount, null, payload, bizType, timestamp);
        this.topicId = topicId;
    }

    public long getTopicId() {
        return topicId;
    }
}
