/*
 * Concrete binding for the main layout, which has no includes and no bound expressions: it maps
 * fifteen inflated views into slots, casts them into the parent's fields and keeps a single dirty
 * bit. invalidateAll sets that bit and asks for a rebind, while executeBindings just clears it, so
 * a binding pass changes no view. Nothing is observed, so onFieldChange never triggers a rebind.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so sIncludes stays null and every slot comes from the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes run from 1 to 14; index 0 is kept for the root FrameLayout.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tab_view, 2);
        sViewsWithIds.put(R.id.tab_school_yard, 3);
        sViewsWithIds.put(R.id.tab_make_friends, 4);
        sViewsWithIds.put(R.id.tab_publish, 5);
        sViewsWithIds.put(R.id.tab_activity, 6);
        sViewsWithIds.put(R.id.tab_mine, 7);
        sViewsWithIds.put(R.id.layout_publish, 8);
        sViewsWithIds.put(R.id.click_view, 9);
        sViewsWithIds.put(R.id.p_community, 10);
        sViewsWithIds.put(R.id.p_notice, 11);
        sViewsWithIds.put(R.id.p_trends, 12);
        sViewsWithIds.put(R.id.p_act, 13);
        sViewsWithIds.put(R.id.p_wall, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; slots are passed in the parent's argument
        // order rather than index order, so bindings[9] (click_view) comes first and bindings[2]
        // (tab_view) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it is enough to mark the binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start with every bit set, so the binding counts as pending from construction
            // on; with no nested binding, this check is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag word is read and zeroed under the lock, and nothing else follows, because
            // the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
