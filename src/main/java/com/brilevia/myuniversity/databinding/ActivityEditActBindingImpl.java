/*
 * Implements the edit-act binding: it finds every view of the layout in one pass, stores the views
 * in the base class fields, and drives rebinding of the included title bar. The layout declares no
 * variables, so its only state is a dirty-flag word. Bit 0x1 is set when the title bar reports a
 * change, and bit 0x2 is set by invalidateAll. The constructor ends with invalidateAll, which
 * schedules executeBindings; that method clears the flags and runs the title bar's pending
 * bindings. Flag access is synchronized on the instance, because change callbacks set the bits and
 * the bind pass clears them.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityEditActBindingImpl extends ActivityEditActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 19 slots. Slots 0 and 1 are the two LinearLayouts kept as private fields, slot 2
    // is the included title bar, and slots 3 to 18 are the sixteen views with IDs listed below, so
    // 2 + 1 + 16 = 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The include lies inside the view in slot 0, and its binding, built from titlebar_view_white,
    // fills slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white"},
        new int[] {2},
        new int[] {R.layout.titlebar_view_white});
    // Maps each view ID to its slot so mapBindings can place the view. For example, ea_address
    // lands in slot 10, which the constructor passes as eaAddress.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ea_business, 3);
    sViewsWithIds.put(R.id.ea_personal, 4);
    sViewsWithIds.put(R.id.ea_culture, 5);
    sViewsWithIds.put(R.id.add_pic_view, 6);
    sViewsWithIds.put(R.id.ea_add_pic, 7);
    sViewsWithIds.put(R.id.pic, 8);
    sViewsWithIds.put(R.id.ea_title_name, 9);
    sViewsWithIds.put(R.id.ea_address, 10);
    sViewsWithIds.put(R.id.ea_start_time, 11);
    sViewsWithIds.put(R.id.ea_end_time, 12);
    sViewsWithIds.put(R.id.ea_cost_type, 13);
    sViewsWithIds.put(R.id.ea_label, 14);
    sViewsWithIds.put(R.id.ea_publish_content, 15);
    sViewsWithIds.put(R.id.ea_recycle, 16);
    sViewsWithIds.put(R.id.en_hint_tv, 17);
    sViewsWithIds.put(R.id.ea_extend_content, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns a 19-entry array, filled from view
    // tags, the ID table and the include description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityEditActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: there is a single observed field, index 0, which is the
    // title bar that onFieldChange handles. The slots are cast in the base constructor's parameter
    // order.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the tag that marked this view for mapBindings, because the lookup is finished.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops a pending 0x1 bit; the full rebind covers that
        // change anyway.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the title bar too, so its own bindings are rerun in the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first, and asks the title bar only when nothing is
        // pending here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the only observed field, so any other localFieldId returns false and requests
        // no rebind.
        return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
    // Field id 0 means all properties of the title bar changed. Only that case sets bit 0x1 and
    // returns true, which requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during the pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view in this layout binds data, so the pass only forwards to the title bar binding.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no layout variables, any variableId is accepted and the value is ignored.
    return true;
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
