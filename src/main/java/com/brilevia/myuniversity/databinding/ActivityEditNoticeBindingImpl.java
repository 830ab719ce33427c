/*
 * Implements the edit-notice binding: one pass over the view tree fills a ten-slot array, the
 * slots are cast into the base fields, and the title bar is the only observed field. No private
 * view fields are kept. The root enView and customView are public fields found by tag, so their
 * tags are cleared here. Bit 0x1 of the dirty flags records a title bar change, and bit 0x2
 * records a full invalidation. executeBindings clears both bits and runs the title bar's pending
 * bindings.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityEditNoticeBindingImpl extends ActivityEditNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: 0 is the root enView, 1 is customView, 2 is the included
    // titlebar_view_white binding, and 3 to 9 are the seven views with IDs below, so 3 + 7 = 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include lies inside the view in slot 0, and its binding fills slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white"},
        new int[] {2},
        new int[] {R.layout.titlebar_view_white});
    // Maps each ID to its slot. For example, td_sure maps to slot 9, which is passed as tdSure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.en_publish_content, 3);
    sViewsWithIds.put(R.id.en_recycle, 4);
    sViewsWithIds.put(R.id.en_select_group, 5);
    sViewsWithIds.put(R.id.en_label_content, 6);
    sViewsWithIds.put(R.id.en_hint_tv, 7);
    sViewsWithIds.put(R.id.td_disscuss_et, 8);
    sViewsWithIds.put(R.id.td_sure, 9);
  }

  /**
   * Starts at -1 so every bit counts as dirty until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and returns the ten-entry array used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityEditNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the title bar as field 0. Slot 0 is the root itself,
    // passed as enView.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[2]
        );
    // Both views were located by tag, so their tags are reset now that mapping is done.
    this.customView.setTag(null);
    this.enView.setTag(null);
    // Ties this binding to the root view for later lookup from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting drops a pending 0x1 bit, which the full rebind covers.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The title bar's pending work counts here, because executeBindings runs it.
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
        // Any other localFieldId returns false, so no rebind is requested.
        return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
    // Only field id 0, an all-properties change, sets bit 0x1 and asks for a rebind.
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
      // Swaps the flags out under the lock, so changes that arrive during the pass survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout's own views bind no data, so only the title bar is rebound.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so any id is accepted and the value is ignored.
    return true;
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
