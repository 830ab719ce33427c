package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

// Stand-in for a Hyphenate message: type, direction, addressee, body and ext attributes, in memory.
public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    /**
     * Every message is outgoing here because only send factories exist, whereas the SDK marks
     * received messages RECEIVE.
     */
    private final Direct direct = Direct.SEND;
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> attributes = new HashMap<>();
    private EMMessageBody body;
    ChatType chatType = ChatType.Chat;
    String from;
    String to;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    private static EMMessage create(Type type, EMMessageBody body, String to) {
        EMMessage message = new EMMessage(type);
        message.body = body;
        message.to = to;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return create(Type.TXT, new EMTextMessageBody(content), to);
    }

    /**
     * Unlike the SDK, which attaches a body for the file or location, this factory and the next
     * four leave the body null and ignore their other arguments.
     */
    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return create(Type.VOICE, null, to);
    }

    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int timeLength, String to) {
        return create(Type.VIDEO, null, to);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return create(Type.IMAGE, null, to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String to) {
        return create(Type.LOCATION, null, to);
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return create(Type.FILE, null, to);
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Always false here, where the SDK reports the message's own unread flag.
     */
    public boolean isUnread() {
        return false;
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    private <T> T attribute(String key, Class<T> type, T def) {
        Object value = attributes.get(key);
        return type.isInstance(value) ? type.cast(value) : def;
    }

    private <T> T attribute(String key, Class<T> type) throws HyphenateException {
        T value = attribute(key, type, null);
        if (value == null) {
            throw new HyphenateException(500, "attribute " + key + " not found");
        }
        return value;
    }

    public String getStringAttribute(String key) throws HyphenateException {
        return attribute(key, String.class);
    }

    public String getStringAttribute(String key, String def) {
        return attribute(key, String.class, def);
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        return attribute(key, Boolean.class);
    }

    public boolean getBooleanAttribute(String key, boolean def) {
        return attribute(key, Boolean.class, def);
    }

    public int getIntAttribute(String key, int def) {
        return attribute(key, Integer.class, def);
    }
}
