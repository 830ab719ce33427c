/*
 * Declares the typed view handles for the user info layout and the static factories that create
 * them. Each final field is filled once by the constructor from views a concrete subclass has
 * already located, and the title bar is a nested binding registered as a child. The inflate
 * overloads inflate R.layout.activity_user_info, while bind wraps a view tree already inflated
 * from that layout. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  @NonNull
  public final TextView userBirthday;

  @NonNull
  public final RelativeLayout userBirthdayView;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final RelativeLayout userCityView;

  @NonNull
  public final TextView userConstellation;

  @NonNull
  public final RelativeLayout userConstellationView;

  @NonNull
  public final TextView userEncounce;

  @NonNull
  public final RelativeLayout userEncounceView;

  @NonNull
  public final RelativeLayout userHeadView;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final RelativeLayout userLocationView;

  /**
   * The only editable field here; the others are text views, relative layouts and one image view.
   */
  @NonNull
  public final EditText userNick;

  @NonNull
  public final RelativeLayout userNickView;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final RelativeLayout userSexView;

  @NonNull
  public final ImageView userVocation;

  @NonNull
  public final RelativeLayout userVocationView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarViewWhiteTopBinding titleBar, TextView userBirthday, RelativeLayout userBirthdayView,
      TextView userCity, RelativeLayout userCityView, TextView userConstellation,
      RelativeLayout userConstellationView, TextView userEncounce, RelativeLayout userEncounceView,
      RelativeLayout userHeadView, TextView userLocation, RelativeLayout userLocationView,
      EditText userNick, RelativeLayout userNickView, TextView userSex,
      RelativeLayout userSexView, ImageView userVocation, RelativeLayout userVocationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as a child binding so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.userBirthday = userBirthday;
    this.userBirthdayView = userBirthdayView;
    this.userCity = userCity;
    this.userCityView = userCityView;
    this.userConstellation = userConstellation;
    this.userConstellationView = userConstellationView;
    this.userEncounce = userEncounce;
    this.userEncounceView = userEncounceView;
    this.userHeadView = userHeadView;
    this.userLocation = userLocation;
    this.userLocationView = userLocationView;
    this.userNick = userNick;
    this.userNickView = userNickView;
    this.userSex = userSex;
    this.userSexView = userSexView;
    this.userVocation = userVocation;
    this.userVocationView = userVocationView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it; the result is cast to this type.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds only when view is the
    // root of a tree inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
