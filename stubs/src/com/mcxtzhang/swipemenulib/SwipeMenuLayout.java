package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

// Stands in for SwipeDelMenuLayout's SwipeMenuLayout: a horizontal row, content first and menu items after it,
// right of the row's width. A leftward drag past touch slop opens the menu (scrolls the row by the menu's width);
// a rightward drag, a tap on the open row's content or a touch on another row closes it. A plain tap reaches
// the row.
public class SwipeMenuLayout extends LinearLayout {
    private static SwipeMenuLayout opened;
    private final int slop;
    private float downX;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                if (opened != null && opened != this) {
                    opened.scrollTo(0, 0);
                    opened = null;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(event.getX() - downX) > slop;
            case MotionEvent.ACTION_UP:
                if (getScrollX() > 0 && event.getX() < getWidth() - getScrollX()) {
                    scrollTo(0, 0);
                    opened = null;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > slop) {
                getParent().requestDisallowInterceptTouchEvent(true);
                int menu = 0;
                for (int i = 1; i < getChildCount(); i++) {
                    menu += getChildAt(i).getWidth();
                }
                scrollTo(dx < 0 ? menu : 0, 0);
                opened = dx < 0 ? this : null;
            }
        }
        return true;
    }
}
