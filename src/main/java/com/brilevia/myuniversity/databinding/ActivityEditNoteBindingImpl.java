/*
 * Implements the edit-note binding: one pass locates the root LinearLayout, the included title bar
 * and five views with IDs. The binding then keeps a dirty-flag word for the only thing that can
 * change, the title bar. Bit 0x1 is set when the title bar reports a change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears both bits and runs the title bar's pending bindings. The
 * constructor ends by calling invalidateAll, so a first bind pass is always scheduled.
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

public class ActivityEditNoteBindingImpl extends ActivityEditNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: 0 is the root LinearLayout, 1 is the included titlebar_view_white_top
    // binding, and 2 to 6 are the five views with IDs listed below, so 1 + 1 + 5 = 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar_view_white_top"},
        new int[] {1},
        new int[] {R.layout.titlebar_view_white_top});
    // Each ID is mapped to its slot. For example, en_group_name goes to slot 6, which the
    // constructor passes as enGroupName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.en_publish_content, 2);
    sViewsWithIds.put(R.id.en_recycle, 3);
    sViewsWithIds.put(R.id.en_select_group, 4);
    sViewsWithIds.put(R.id.en_group_view, 5);
    sViewsWithIds.put(R.id.en_group_name, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so all bits count as dirty until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityEditNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: the title bar is the single observed field, at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used to find the root view, now that mapping is done.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing; a pending 0x1 bit is covered by the full rebind.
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
    // Pending work in the title bar counts as pending here, because executeBindings runs it.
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
        // Any other localFieldId returns false and requests no rebind.
        return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
    // Only an all-properties change of the title bar (field id 0) sets bit 0x1 and asks for a
    // rebind.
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
      // Taking and clearing the flags under the lock keeps changes made during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view of this layout binds data, so the pass only runs the title bar's bindings.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is accepted and the value is ignored.
    return true;
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
