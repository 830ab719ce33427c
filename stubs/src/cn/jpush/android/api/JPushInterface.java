package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

// Stand-in for the JPush client: there is no push server here, so it never connects.
public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    public static boolean getConnectionState(Context context) {
        return false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
