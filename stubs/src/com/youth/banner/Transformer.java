package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

// Stands in for Banner 1.x's Transformer list (only Default is used).
public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
