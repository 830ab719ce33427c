/*
 * Concrete binding for activity_account_and_safe. It fills four slots in one tree walk: 0 is the
 * root layout, 1 the included title bar, 2 asBindPhone and 3 asLogout. Bit 0x1 records a title bar
 * change and 0x2 a full invalidation. A binding pass clears the bits and only forwards work to the
 * title bar, since no view here has expressions of its own.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityAccountAndSafeBindingImpl extends ActivityAccountAndSafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots; the included layout lands in slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.as_bind_phone, 2);
        sViewsWithIds.put(R.id.as_logout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountAndSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the title bar is field 0. The rows are read from
        // slots 2 and 3 in the base parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, and setRootTag then attaches this binding to the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x2 alone, because a full pass supersedes a pending title bar bit.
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
        // Also true when only the included bar has pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is reported as set and the value is dropped.
        return true;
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
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Reacts only to a whole-object change (BR._all) of the bar.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits under the lock lets changes during the pass mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
