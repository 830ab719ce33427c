/*
 * Source-retained StringDef listing two string keys, guide_state and login_state, so lint can
 * restrict annotated string values to them.
 */
package com.brilevia.myuniversity.config;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        Login.GUIDE_STATE,
        Login.LOGIN_STATE
})
public @interface Login {
    String GUIDE_STATE = "guide_state";
    String LOGIN_STATE = "login_state";
}
