/*
 * Base binding for R.layout.activity_free_identity. It exposes an EditText, a CircleImageView,
 * several TextViews, a photo container and ImageView, a Button, a LinearLayout row, a RecyclerView
 * and the included title bar binding. Unlike the other bindings in this document, the title bar is
 * a public field here, so callers can reach the included layout's views through it. This base
 * constructor links it as a contained binding. The static overloads inflate the layout or bind an
 * existing view and delegate to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public abstract class ActivityFreeIdentityBinding extends ViewDataBinding {
  @NonNull
  public final EditText fiContent;

  @NonNull
  public final CircleImageView fiHead;

  @NonNull
  public final TextView fiName;

  @NonNull
  public final TextView fiNum;

  @NonNull
  public final RelativeLayout fiPhonoView;

  @NonNull
  public final ImageView fiPhoto;

  @NonNull
  public final Button fiSubmit;

  @NonNull
  public final TextView fiUrgent;

  @NonNull
  public final LinearLayout fiUrgentView;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Included title bar binding, typed by the included layout titlebar_view_white_top.
   */
  @NonNull
  public final TitlebarViewWhiteTopBinding titleBar;

  protected ActivityFreeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fiContent, CircleImageView fiHead, TextView fiName, TextView fiNum,
      RelativeLayout fiPhonoView, ImageView fiPhoto, Button fiSubmit, TextView fiUrgent,
      LinearLayout fiUrgentView, RecyclerView recycle, TitlebarViewWhiteTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiContent = fiContent;
    this.fiHead = fiHead;
    this.fiName = fiName;
    this.fiNum = fiNum;
    this.fiPhonoView = fiPhonoView;
    this.fiPhoto = fiPhoto;
    this.fiSubmit = fiSubmit;
    this.fiUrgent = fiUrgent;
    this.fiUrgentView = fiUrgentView;
    this.recycle = recycle;
    this.titleBar = titleBar;
    // Links the title bar so its rebind requests go through this binding; this has to come after
    // the field is assigned.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityFreeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_free_identity; when attachToRoot is true the view is added to
    // root as it is inflated.
    return ViewDataBinding.<ActivityFreeIdentityBinding>inflateInternal(inflater, R.layout.activity_free_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<ActivityFreeIdentityBinding>inflateInternal(inflater, R.layout.activity_free_identity, null, false, component);
  }

  public static ActivityFreeIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and looks up its binding by layout id.
    return (ActivityFreeIdentityBinding)bind(component, view, R.layout.activity_free_identity);
  }
}
