/*
 * Exposes the views of the activity_sign_up layout as fourteen typed fields: two EditTexts, nine
 * TextViews, an ImageView, a RecyclerView and the binding of the included white top title bar.
 * Instances come from the inflate overloads, which inflate the layout and let ViewDataBinding
 * construct the concrete subclass, or from bind on a root already inflated from the layout. The
 * fields are final and set once by the constructor.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView suAddress;

  @NonNull
  public final TextView suAge;

  @NonNull
  public final TextView suAsk;

  @NonNull
  public final TextView suIntroduce;

  @NonNull
  public final EditText suName;

  @NonNull
  public final TextView suOther;

  @NonNull
  public final EditText suPhone;

  @NonNull
  public final TextView suRecord;

  @NonNull
  public final RecyclerView suRecycle;

  @NonNull
  public final TextView suSelf;

  @NonNull
  public final TextView suSex;

  @NonNull
  public final ImageView suUploadPhoto;

  @NonNull
  public final TextView suVocation;

  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  /**
   * The subclass supplies the views in this exact parameter order. Several parameters share the
   * TextView type, so a reordered call would still compile but attach views to the wrong fields.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suAddress, TextView suAge, TextView suAsk, TextView suIntroduce, EditText suName,
      TextView suOther, EditText suPhone, TextView suRecord, RecyclerView suRecycle,
      TextView suSelf, TextView suSex, ImageView suUploadPhoto, TextView suVocation,
      TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suAddress = suAddress;
    this.suAge = suAge;
    this.suAsk = suAsk;
    this.suIntroduce = suIntroduce;
    this.suName = suName;
    this.suOther = suOther;
    this.suPhone = suPhone;
    this.suRecord = suRecord;
    this.suRecycle = suRecycle;
    this.suSelf = suSelf;
    this.suSex = suSex;
    this.suUploadPhoto = suUploadPhoto;
    this.suVocation = suVocation;
    this.titleBar = titleBar;
    // Makes the included title bar a contained binding of this one.
    setContainedBinding(this.titleBar);
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the XML root's layout parameters are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id keys the lookup to activity_sign_up, so view must be the root of that layout's
   * tree.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
