/*
 * Gives typed access to eleven views of the item_help_wall layout: a RecyclerView, a LinearLayout,
 * six TextViews, two ImageViews and a CircleImageView. Callers get an instance by inflating the
 * layout through one of the static inflate methods or by wrapping an inflated view with bind. All
 * routes delegate to ViewDataBinding, which creates the concrete subclass and passes the views to
 * the protected constructor. Unlike ItemGroupBinding, the parent parameter here is marked
 * nullable, so the three-argument form may be called without a parent.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ItemHelpWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hwComment;

  @NonNull
  public final LinearLayout hwCommentsView;

  @NonNull
  public final TextView hwContent;

  @NonNull
  public final CircleImageView hwLogo;

  @NonNull
  public final TextView hwLookAllComment;

  @NonNull
  public final TextView hwLookNum;

  @NonNull
  public final TextView hwName;

  @NonNull
  public final ImageView hwPraise;

  @NonNull
  public final TextView hwPraiseNum;

  @NonNull
  public final TextView hwTime;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The views arrive in alphabetical field order, and each is stored once in a final field.
   * Subclasses must match this order exactly.
   */
  protected ItemHelpWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hwComment, LinearLayout hwCommentsView, TextView hwContent, CircleImageView hwLogo,
      TextView hwLookAllComment, TextView hwLookNum, TextView hwName, ImageView hwPraise,
      TextView hwPraiseNum, TextView hwTime, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwComment = hwComment;
    this.hwCommentsView = hwCommentsView;
    this.hwContent = hwContent;
    this.hwLogo = hwLogo;
    this.hwLookAllComment = hwLookAllComment;
    this.hwLookNum = hwLookNum;
    this.hwName = hwName;
    this.hwPraise = hwPraise;
    this.hwPraiseNum = hwPraiseNum;
    this.hwTime = hwTime;
    this.recycle = recycle;
  }

  @NonNull
  public static ItemHelpWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is false, a non-null parent only supplies layout parameters, and a null
    // parent leaves the root without them.
    return ViewDataBinding.<ItemHelpWallBinding>inflateInternal(inflater, R.layout.item_help_wall, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemHelpWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHelpWallBinding>inflateInternal(inflater, R.layout.item_help_wall, null, false, bindingComponent);
  }

  public static ItemHelpWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpWallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build over view's existing tree,
    // and the result is cast to this type.
    return (ItemHelpWallBinding)bind(bindingComponent, view, R.layout.item_help_wall);
  }
}
