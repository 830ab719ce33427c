/*
 * Concrete binding for activity_mine_earn_money. It finds the views in the inflated tree, passes
 * them to the fields of its abstract parent, and keeps the included title bar in step.
 * Construction maps the tree into an indexed array, gives the entries to the parent, and then
 * marks everything dirty and requests a rebind. The layout declares no variables, so a bind pass
 * only forwards to the title bar. mDirtyFlags, guarded by synchronizing on this object, records
 * whether such a pass is owed.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityMineEarnMoneyBindingImpl extends ActivityMineEarnMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: index 0 is the root, index 1 is the included title bar, and 2
        // through 9 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Maps each view id to its array slot, so that views without binding tags can still be
        // placed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.em_keyword, 2);
        sViewsWithIds.put(R.id.em_entity_shop, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.em_service_shop, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.em_vip_shop, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.em_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineEarnMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineEarnMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the title bar handled in
        // onFieldChange. Each cast picks a slot by id: em_content was put at 9, so bindings[9]
        // becomes emContent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending title bar flag (0x1) is replaced by
                // 0x2. Either nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, because only its own flags decide whether its views
        // refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock, and the title bar is
            // asked only when none are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set and nothing is stored.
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Any title bar change sets flag 0x1, and returning true tells the library
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // sets them again for the next one.
            mDirtyFlags = 0;
        }
        // Runs only the title bar's pending bindings, because this layout sets nothing of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
