package com.brilevia.myuniversity.Utils.jpush;

import android.content.Context;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/**
 * Registers the user with push: the user id is both the alias and the one tag.
 */
public class JPushUtil {
    public static void setTagAndAlias(Context context, String usersId) {
        JPushInterface.setAlias(context, 1, usersId);
        JPushInterface.setTags(context, 2, Collections.singleton(usersId));
    }
}
