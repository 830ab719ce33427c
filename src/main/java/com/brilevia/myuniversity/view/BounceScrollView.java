/*
 * dispatchTouchEvent measures each move's vertical change in dy before the touch is handled.
 * onTouchEvent uses it to drag the first child's translationY by half the finger's travel once the
 * content is offset or cannot scroll further that way.
 */
package com.brilevia.myuniversity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose content follows the finger past the top or bottom edge and springs back on release.
 */
public class BounceScrollView extends ScrollView {

    private float lastY;
    private float dy;

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only moves yield a nonzero dy; lastY updates on every event, so a gesture's first move
        // is measured from its down point.
        dy = ev.getActionMasked() == MotionEvent.ACTION_MOVE ? ev.getY() - lastY : 0;
        lastY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (child != null) {
            float t = child.getTranslationY();
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE
                    && (t != 0 || dy > 0 && !canScrollVertically(-1) || dy < 0 && !canScrollVertically(1))) {
                float n = t + dy / 2;
                // An offset that would cross zero stops at 0: t = 10 and dy = -30 give n = -5, so
                // 0 is set instead.
                child.setTranslationY(t != 0 && n * t < 0 ? 0 : n);
                return true;
            }
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && t != 0) {
                // Release or cancel animates the child back over 300 ms.
                child.animate().translationY(0).setDuration(300).start();
            }
        }
        return super.onTouchEvent(ev);
    }
}
