/*
 * Abstract binding for the titlebar_view_white layout, exposing five of its views as final public
 * fields set once in the constructor. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that is already inflated.
 * The variants without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the found views, so callers reach them as fields instead of looking them up by id.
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

public abstract class TitlebarViewWhiteBinding extends ViewDataBinding {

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
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * located and are stored as given.
     */
    protected TitlebarViewWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titlebarName, ImageView titlebarReturn, ImageView titlebarRightImg,
            TextView titlebarRightTv, RelativeLayout titlebarRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebarName = titlebarName;
        this.titlebarReturn = titlebarReturn;
        this.titlebarRightImg = titlebarRightImg;
        this.titlebarRightTv = titlebarRightTv;
        this.titlebarRightView = titlebarRightView;
    }

    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitlebarViewWhiteBinding>inflateInternal(inflater, R.layout.titlebar_view_white, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout parameters yet.
        return ViewDataBinding.<TitlebarViewWhiteBinding>inflateInternal(inflater, R.layout.titlebar_view_white, null, false, component);
    }

    public static TitlebarViewWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarViewWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a titlebar_view_white layout for this lookup and cast to match.
        return (TitlebarViewWhiteBinding)bind(component, view, R.layout.titlebar_view_white);
    }
}
