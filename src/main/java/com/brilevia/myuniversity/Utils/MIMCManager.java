/*
 * Every public call goes through user(), so the session check runs before each send or group
 * operation. Incoming packets are built into MessageBean objects by received() before they reach
 * the listener. Of the group results, only create-group results are forwarded, to
 * OnUnlimitedGroupListener.
 */
package com.brilevia.myuniversity.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.bean.MessageBean;
import com.brilevia.myuniversity.bean.MessageDataBean;
import com.xiaomi.mimc.MIMCGroupMessage;
import com.xiaomi.mimc.MIMCMessage;
import com.xiaomi.mimc.MIMCMessageHandler;
import com.xiaomi.mimc.MIMCOnlineStatusListener;
import com.xiaomi.mimc.MIMCUnlimitedGroupHandler;
import com.xiaomi.mimc.MIMCUser;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The MIMC session of the logged-in user (App.getUserData().getUsersId() is the MIMC account).
 * The session is opened on first use and follows a change of user; callbacks run on the main
 * thread. Without a logged-in user every call does nothing.
 */
public class MIMCManager implements MIMCMessageHandler, MIMCOnlineStatusListener, MIMCUnlimitedGroupHandler {
    private static MIMCManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MIMCUser user;
    private OnMessageListener onMessageListener;
    private OnUnlimitedGroupListener onUnlimitedGroupListener;

    public interface OnMessageListener {
        /**
         * chatType 1 one-to-one, 2 group; the payload is decoded into getDataBean().
         */
        void onMessage(int chatType, MessageBean messageBean);

        /**
         * Called on the main thread when the status reason is exactly "KICKED".
         */
        void onKickedOff();
    }

    public interface OnUnlimitedGroupListener {
        /**
         * Receives the create result along with the same context object passed to
         * createUnlimitedGroup.
         */
        void onCreateUnlimitedGroup(long topicId, String topicName, int code, String errMsg, Object context);
    }

    private MIMCManager() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized MIMCManager getInstance(Context context) {
        if (instance == null) {
            instance = new MIMCManager();
        }
        return instance;
    }

    private synchronized MIMCUser user() {
        String usersId = App.getUserData().getUsersId();
        // If the account changed, say from user A to user B, A's session is logged out here and
        // B's is opened below; a null usersId also fails equals and ends the session.
        if (user != null && !user.getAppAccount().equals(usersId)) {
            loginOut();
        }
        if (user == null && !TextUtils.isEmpty(usersId)) {
            // Handlers are registered before login so they are in place before the session comes
            // online.
            user = MIMCUser.newInstance(usersId);
            user.registerMessageHandler(this);
            user.registerOnlineStatusListener(this);
            user.registerUnlimitedGroupHandler(this);
            user.login();
        }
        return user;
    }

    public void login(OnMessageListener listener) {
        // The listener is set before the session check and replaces any earlier one, so only one
        // listener receives messages.
        onMessageListener = listener;
        user();
    }

    public synchronized void loginOut() {
        if (user != null) {
            user.logout();
            // Clearing the field means the next call through user() opens a fresh session if a
            // user is still logged into the app.
            user = null;
        }
    }

    public String getUserToken() {
        MIMCUser u = user();
        return u == null ? "" : u.getToken();
    }

    public void sendMsg(String toId, String json, String type) {
        MIMCUser u = user();
        // The JSON is sent as UTF-8 bytes with type as the biz type; with no session the message
        // is dropped without notice.
        if (u != null) u.sendMessage(toId, json.getBytes(StandardCharsets.UTF_8), type);
    }

    public void sendGroupMsg(long groupId, String json, String type) {
        MIMCUser u = user();
        if (u != null) u.sendUnlimitedGroupMessage(groupId, json.getBytes(StandardCharsets.UTF_8), type);
    }

    public void createUnlimitedGroup(String groupName, Object context) {
        MIMCUser u = user();
        if (u != null) u.createUnlimitedGroup(groupName, context);
    }

    public void joinUnlimitedGroup(long groupId, Object context) {
        MIMCUser u = user();
        if (u != null) u.joinUnlimitedGroup(groupId, context);
    }

    public void quitUnlimitedGroup(long groupId, Object context) {
        MIMCUser u = user();
        if (u != null) u.quitUnlimitedGroup(groupId, context);
    }

    public void dismissUnlimitedGroup(long groupId, Object context) {
        MIMCUser u = user();
        if (u != null) u.dismissUnlimitedGroup(groupId, context);
    }

    public void setOnUnlimitedGroupListener(OnUnlimitedGroupListener listener) {
        onUnlimitedGroupListener = listener;
    }

    @Override
    public void handleMessage(List<MIMCMessage> packets) {
        // Chat type 1; the recipient is the message's to account.
        for (MIMCMessage m : packets) received(1, m, m.getToAccount());
    }

    @Override
    public void handleUnlimitedGroupMessage(List<MIMCGroupMessage> packets) {
        // Chat type 2; the group's topic id, as a string, is used as the recipient id.
        for (MIMCGroupMessage m : packets) received(2, m, String.valueOf(m.getTopicId()));
    }

    private void received(int chatType, MIMCMessage m, String toId) {
        MessageBean bean = new MessageBean();
        bean.setFromId(m.getFromAccount());
        bean.setToId(toId);
        bean.setType(m.getBizType());
        bean.setTime(m.getTimestamp());
        // The raw payload is kept as Base64 text alongside the decoded form below.
        bean.setBase64Con(Base64Util.str2base64(m.getPayload()));
        try {
            MessageDataBean dataBean = JsonUtils.fromJson(new String(m.getPayload(), StandardCharsets.UTF_8), MessageDataBean.class);
            // The payload is JSON whose data field is itself Base64; that field is decoded to text
            // in place.
            dataBean.setData(Base64Util.base64ToStr(dataBean.getData()));
            bean.setDataBean(dataBean);
        } catch (Exception e) {
            MLog.i("MIMC", "error : " + e.getMessage());
            // Any failure while parsing or decoding drops the message after logging it, so the
            // listener never sees it.
            return;
        }
        handler.post(() -> {
            // The listener is read only when the post runs on the main thread, so one set after
            // the message arrived still receives it.
            if (onMessageListener != null) onMessageListener.onMessage(chatType, bean);
        });
    }

    @Override
    public void statusChange(boolean online, String reason) {
        MLog.i("MIMC", "online = " + online + ", " + reason);
        // Other status changes are only logged.
        if ("KICKED".equals(reason)) {
            handler.post(() -> {
                if (onMessageListener != null) onMessageListener.onKickedOff();
            });
        }
    }

    @Override
    public void handleCreateUnlimitedGroup(long topicId, String topicName, int code, String errMsg, Object context) {
        handler.post(() -> {
            if (onUnlimitedGroupListener != null) onUnlimitedGroupListener.onCreateUnlimitedGroup(topicId, topicName, code, errMsg, context);
        });
    }
}
