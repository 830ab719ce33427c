/*
 * Source-retained StringDef of four string keys; the annotation is dropped at compile time, so it
 * only guides lint checks on annotated strings and has no effect at runtime.
 */
package com.brilevia.myuniversity.config;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        SPKey.TOKEN,
        SPKey.USER_DATA,
        SPKey.SYCN_BOOK,
        SPKey.FIRST_OPEN_APP

})
public @interface SPKey {
    //token
    String TOKEN = "token";
    //用户信息
    String USER_DATA = "user_data";
    //同步通讯录
    String SYCN_BOOK="sycn_book";
    //第一次打开APP
    String FIRST_OPEN_APP="first_open_app";
}
