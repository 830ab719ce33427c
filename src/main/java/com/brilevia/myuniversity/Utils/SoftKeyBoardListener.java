/*
 * Turns layout passes of an Activity's decor view into keyboard show and hide events. The height
 * change is reported to the single listener given through setListener, which may be set or
 * replaced at any time.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches the decor view's visible height: a drop of more than 200 px means the keyboard opened,
 * a rise of as much that it closed.
 */
public class SoftKeyBoardListener {
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout pass only records a baseline and reports nothing.
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            int diff = visibleHeight - height;
            // Small changes leave the baseline alone, so several small steps add up until together
            // they pass the threshold.
            if (Math.abs(diff) <= 200) {
                return;
            }
            // The baseline moves even when no listener is set, so that change is absorbed. For
            // example, going from 2000 to 1200 reports keyBoardShow(800), and going back to 2000
            // gives a diff of -800 and keyBoardHide(800).
            visibleHeight = height;
            if (listener != null && diff > 0) {
                listener.keyBoardShow(diff);
            } else if (listener != null) {
                listener.keyBoardHide(-diff);
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
