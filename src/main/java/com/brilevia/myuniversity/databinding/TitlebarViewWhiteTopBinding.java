/*
 * Abstract binding for the titlebar_view_white_top layout that holds five of its views, a title, a
 * back image and the right-side text, image and container, as final public fields. inflate creates
 * the layout through ViewDataBinding.inflateInternal, while bind wraps an already inflated root.
 * The overloads without a component fall back to DataBindingUtil's default component. The views
 * are found by the subclass and only stored here.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class TitlebarViewWhiteTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView titlebarName;

    @NonNull
    public final ImageView titlebarReturn;

    @NonNull
    public final ImageView titlebarRightImg;

    @NonNull
    public final TextView titlebarRightTv;

    @NonNull
    public final RelativeLayout titlebarRightView;

    /**
     * The five views are passed in already located by the subclass; _localFieldCount goes to the
     * base class unchanged.
     */
    protected TitlebarViewWhiteTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titlebarName, ImageView titlebarReturn, ImageView titlebarRightImg,
            TextView titlebarRightTv, RelativeLayout titlebarRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebarName = titlebarName;
        this.titlebarReturn = titlebarReturn;
        this.titlebarRightImg = titlebarRightImg;
        this.titlebarRightTv = titlebarRightTv;
        this.titlebarRightView = titlebarRightView;
    }

    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; either way root provides its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitlebarViewWhiteTopBinding>inflateInternal(inflater, R.layout.titlebar_view_white_top, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<TitlebarViewWhiteTopBinding>inflateInternal(inflater, R.layout.titlebar_view_white_top, null, false, component);
    }

    public static TitlebarViewWhiteTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarViewWhiteTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a titlebar_view_white_top layout.
        return (TitlebarViewWhiteTopBinding)bind(component, view, R.layout.titlebar_view_white_top);
    }
}
