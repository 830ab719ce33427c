/*
 * Switches an EditText between plain and masked text and keeps the cursor at the end.
 */
package com.brilevia.myuniversity.Utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * EditTextUtil
 */
public class EditTextUtils {

    /**
     * "切换EditText的可见度"
     *
     * @param et
     * @param isVisiable
     */
    public static void changeEditVisibility(EditText et, boolean isVisiable) {
        // A null field is logged and ignored rather than throwing.
        if (et == null) {
            LogUtils.logFormat("EditTextUtils", "changedEditTextVisiable", "et is null");
            return;
        }
        if (isVisiable) {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor after the last character, for example to 5 for a five-character entry,
        // so typing continues at the end.
        et.setSelection(et.getText().length());
    }

}
