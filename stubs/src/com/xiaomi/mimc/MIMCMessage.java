package com.xiaomi.mimc;

// Stand-in for the MIMC SDK's one-to-one message.
public class MIMCMessage {
    private final String fromAccount;
    private final String toAccount;
    private final byte[] payload;
    private final String bizType;
    private final long timestamp;

    public MIMCMessage(String fromAccount, String toAccount, byte[] payload, String bizType, long timestamp) {
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.payload = payload;
        this.bizType = bizType;
        this.timestamp = timestamp;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getBizType() {
        return bizType;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
