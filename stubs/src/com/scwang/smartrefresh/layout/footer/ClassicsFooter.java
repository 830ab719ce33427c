package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

// Stands in for SmartRefreshLayout 1.x's ClassicsFooter: a "loading" line.
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }

    /**
     * Size is ignored; the library resizes its icons.
     */
    public ClassicsFooter setDrawableSize(float size) {
        return this;
    }
}
