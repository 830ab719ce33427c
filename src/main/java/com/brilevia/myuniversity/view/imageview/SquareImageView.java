/*
 * Makes the view square by passing its width spec to the base ImageView's measurement in place of
 * the height spec.
 */
package com.brilevia.myuniversity.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose height always equals its width.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout's height spec is dropped: an exact 300px width with wrap_content height
        // measures 300 by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
