/*
 * Shows and hides the soft keyboard through the InputMethodManager system service.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftWareUtils {
    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view lends its window token, which is enough to hide the
        // keyboard for that window.
        hideSoftKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because showSoftInput acts on the view that holds input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
