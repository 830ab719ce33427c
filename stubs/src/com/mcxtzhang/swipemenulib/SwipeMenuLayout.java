package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Stands in for SwipeDelMenuLayout's SwipeMenuLayout: a horizontal row, content first and menu items after it.
public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
