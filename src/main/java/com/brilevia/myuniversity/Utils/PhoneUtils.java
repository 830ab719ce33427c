/*
 * Hides the soft keyboard by forwarding to SoftWareUtils.hideSoftKeyboard.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;

public class PhoneUtils {
    public static void hideSoftKeyboard(Activity activity) {
        SoftWareUtils.hideSoftKeyboard(activity);
    }
}
