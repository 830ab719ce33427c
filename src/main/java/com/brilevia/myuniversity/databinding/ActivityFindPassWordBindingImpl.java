/*
 * Concrete binding for the find-password layout, which has no data variables and only passes work
 * on to the included title bar. The constructor maps views into a two-slot array, keeps the root
 * and the included binding, and then calls invalidateAll. After that, the dirty flag and the title
 * bar's own pending state decide whether executeBindings has anything to do.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilevia.myuniversity.R;

public class ActivityFindPassWordBindingImpl extends ActivityFindPassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root LinearLayout and index 1 holds the binding of the
        // included title bar, which setIncludes registers on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white});
        // Null because no other view in this layout is captured by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TitlebarViewWhiteBinding titleBar;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindPassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFindPassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleBar = (TitlebarViewWhiteBinding) bindings[1];
        // Links the child binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag placed on the root for view mapping during inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables: the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
