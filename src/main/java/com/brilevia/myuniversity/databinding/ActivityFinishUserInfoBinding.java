/*
 * Base binding for R.layout.activity_finish_user_info that exposes each captured view of that
 * layout as a public final field, so callers reach the name input, head image, option rows and
 * confirm button without lookups. The subclass in this document calls the protected constructor
 * with views taken from its mapped bindings array. The static inflate and bind overloads create or
 * attach that binding through ViewDataBinding. The non-deprecated ones supply DataBindingUtil's
 * default component, and the deprecated ones take the component passed in.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityFinishUserInfoBinding extends ViewDataBinding {
  /**
   * Text views and their LinearLayout partners come in pairs here; in the subclass each pair takes
   * adjacent slots of the bindings array, such as 9 for fuiBirthdayView and 10 for fuiBirthday.
   */
  @NonNull
  public final TextView fuiBirthday;

  @NonNull
  public final LinearLayout fuiBirthdayView;

  @NonNull
  public final TextView fuiCity;

  @NonNull
  public final LinearLayout fuiCityView;

  @NonNull
  public final TextView fuiConstellatory;

  @NonNull
  public final LinearLayout fuiConstellatoryView;

  @NonNull
  public final TextView fuiEncounce;

  @NonNull
  public final LinearLayout fuiEnounceView;

  @NonNull
  public final CircleImageView fuiHead;

  @NonNull
  public final ImageView fuiHeadImg;

  @NonNull
  public final RelativeLayout fuiHeadImgView;

  @NonNull
  public final LinearLayout fuiLoactionView;

  @NonNull
  public final TextView fuiLocation;

  /**
   * The only editable text input among these fields.
   */
  @NonNull
  public final EditText fuiName;

  @NonNull
  public final TextView fuiSex;

  @NonNull
  public final LinearLayout fuiSexView;

  /**
   * Button captured by id fui_sure, slot 21 in the subclass and the last mapped view.
   */
  @NonNull
  public final Button fuiSure;

  @NonNull
  public final TextView fuiVocation;

  @NonNull
  public final LinearLayout fuiVocationView;

  @NonNull
  public final TextView headTv;

  /**
   * Receives bindings[0], the layout's root view, in the subclass constructor; the subclass clears
   * its tag after construction.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Parameters follow alphabetical field order, not the order of the mapping slots, so the
   * subclass must pass each view from its own slot.
   */
  protected ActivityFinishUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fuiBirthday, LinearLayout fuiBirthdayView, TextView fuiCity,
      LinearLayout fuiCityView, TextView fuiConstellatory, LinearLayout fuiConstellatoryView,
      TextView fuiEncounce, LinearLayout fuiEnounceView, CircleImageView fuiHead,
      ImageView fuiHeadImg, RelativeLayout fuiHeadImgView, LinearLayout fuiLoactionView,
      TextView fuiLocation, EditText fuiName, TextView fuiSex, LinearLayout fuiSexView,
      Button fuiSure, TextView fuiVocation, LinearLayout fuiVocationView, TextView headTv,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuiBirthday = fuiBirthday;
    this.fuiBirthdayView = fuiBirthdayView;
    this.fuiCity = fuiCity;
    this.fuiCityView = fuiCityView;
    this.fuiConstellatory = fuiConstellatory;
    this.fuiConstellatoryView = fuiConstellatoryView;
    this.fuiEncounce = fuiEncounce;
    this.fuiEnounceView = fuiEnounceView;
    this.fuiHead = fuiHead;
    this.fuiHeadImg = fuiHeadImg;
    this.fuiHeadImgView = fuiHeadImgView;
    this.fuiLoactionView = fuiLoactionView;
    this.fuiLocation = fuiLocation;
    this.fuiName = fuiName;
    this.fuiSex = fuiSex;
    this.fuiSexView = fuiSexView;
    this.fuiSure = fuiSure;
    this.fuiVocation = fuiVocation;
    this.fuiVocationView = fuiVocationView;
    this.headTv = headTv;
    this.view = view;
  }

  @NonNull
  public static ActivityFinishUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the view is added to
    // root as it is inflated.
    return ViewDataBinding.<ActivityFinishUserInfoBinding>inflateInternal(inflater, R.layout.activity_finish_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityFinishUserInfoBinding>inflateInternal(inflater, R.layout.activity_finish_user_info, null, false, component);
  }

  public static ActivityFinishUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityFinishUserInfoBinding)bind(component, view, R.layout.activity_finish_user_info);
  }
}
