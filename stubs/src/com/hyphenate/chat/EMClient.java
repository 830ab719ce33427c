package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for the Hyphenate IM client: an in-memory account/contact/group/conversation service, no network.
public class EMClient {
    private static final EMClient instance = new EMClient();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
    }

    /**
     * Accounts live only in this process's map, unlike the SDK, which registers them on the
     * server, so they are lost when the process ends.
     */
    public void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new HyphenateException(101, "invalid user name or password");
        }
        if (accounts.putIfAbsent(username, password) != null) {
            throw new HyphenateException(203, "user already exist");
        }
    }

    public void login(final String username, final String password, final EMCallBack callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String saved = accounts.get(username);
                if (saved == null) {
                    callback.onError(204, "user not found");
                } else if (!saved.equals(password)) {
                    callback.onError(202, "invalid password");
                } else {
                    currentUser = username;
                    callback.onSuccess();
                }
            }
        }).start();
    }

    /**
     * Unlike the SDK, which contacts the server and can unbind the push token, this ignores
     * unbindToken, only clears the current user and always returns 0.
     */
    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        callback.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    // The logged-in user, or the "not login" error.
    static String user() throws HyphenateException {
        String user = instance.currentUser;
        if (user == null) {
            throw new HyphenateException(201, "user not login");
        }
        return user;
    }

    // The current user's entry of a per-user table (a detached empty one when nobody is logged in).
    static <T> T mine(Map<String, T> table, T empty) {
        String user = instance.currentUser;
        if (user == null) {
            return empty;
        }
        T old = table.putIfAbsent(user, empty);
        return old != null ? old : empty;
    }
}
