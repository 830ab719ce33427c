/*
 * Subclasses build wheels with wheel, hand them to showDialog to lay out in one centered row, and
 * get onConfirm when the positive button is pressed. The setters only store flags.
 * mCanShowPreciseTime and mScrollLoop are read by subclasses while building wheels, and the other
 * two by showDialog, so the setters must be called before show.
 */
package com.brilevia.myuniversity.view.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * A dialog of number wheels with cancel/confirm buttons, shared by the two pickers.
 */
public abstract class WheelPicker {

    protected final Context mContext;
    protected boolean mCanShowPreciseTime = true;
    protected boolean mScrollLoop = true;
    private boolean mCancelable = true;
    private boolean mCanShowAnim = true;
    private Dialog mDialog;

    protected WheelPicker(Context context) {
        mContext = context;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    /**
     * Shows or hides the hour and minute wheels.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean scrollLoop) {
        mScrollLoop = scrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * A two-digit wheel that shows each value plus offset (1 for 0-based months).
     */
    protected NumberPicker wheel(int offset) {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // With offset 1, stored month 0 is shown as 01.
        wheel.setFormatter(value -> String.format(Locale.CHINA, "%02d", value + offset));
        return wheel;
    }

    protected void showDialog(View... views) {
        LinearLayout row = new LinearLayout(mContext);
        row.setGravity(Gravity.CENTER);
        for (View view : views) {
            row.addView(view);
        }
        mDialog = new AlertDialog.Builder(mContext)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onConfirm())
                .setCancelable(mCancelable)
                .create();
        if (!mCanShowAnim) {
            // Passing 0 as the window animation turns off the open and close animation.
            mDialog.getWindow().setWindowAnimations(0);
        }
        mDialog.show();
    }

    protected abstract void onConfirm();

    public void onDestroy() {
        // The null check and reset make repeated calls, or a call before any showDialog, do
        // nothing.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
