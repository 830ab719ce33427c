/*
 * Creates a blocking progress dialog from the dialog_loading theme and layout. getIntence builds a
 * fresh instance into a static field, and clear() dismisses it and releases that field only if it
 * still points to the same instance.
 */
package com.brilevia.myuniversity.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.brilevia.myuniversity.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    protected LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private static LoadingDialog loadingDialog;

    /**
     * Replaces the static instance on every call.
     */
    public static LoadingDialog getIntence(Context context) {
        loadingDialog = new LoadingDialog(context, R.style.dialog_loading);
        loadingDialog.setContentView(R.layout.dialog_loading);
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Alpha 1 keeps the dialog window fully opaque, whatever the theme sets.
        layoutParams.alpha = 1.f;
        window.setAttributes(layoutParams);
        // Only outside taps are blocked; the back key can still cancel.
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }

    /**
     * Dismisses this dialog and nulls the static field if it still holds this dialog. A
     * second call does nothing.
     */
    public void clear() {
        dismiss();
        if (loadingDialog == this) {
            loadingDialog = null;
        }

    }

}
