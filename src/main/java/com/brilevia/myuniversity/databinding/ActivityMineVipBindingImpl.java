/*
 * Concrete binding for activity_mine_vip. It resolves nineteen indexed entries from the inflated
 * tree into the parent's eighteen view fields plus a root reference, and it drives the included
 * title bar. The constructor maps the tree, passes the entries to the parent, clears the root's
 * mapping tag, and then marks everything dirty and schedules a rebind. No variables exist, so each
 * binding pass only resets mDirtyFlags and executes the title bar's bindings. The flags are
 * guarded by synchronizing on this object.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityMineVipBindingImpl extends ActivityMineVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 is the title bar include, and 2 through 18 are the ids
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title bar is included directly under the root, at slot 0, and its binding occupies
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        // Links every id-bearing view to its slot so mapBindings can place it even without a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_bg_img, 2);
        sViewsWithIds.put(R.id.vip_head_img, 3);
        sViewsWithIds.put(R.id.vip_name, 4);
        sViewsWithIds.put(R.id.vip_member_state, 5);
        sViewsWithIds.put(R.id.vip_body, 6);
        sViewsWithIds.put(R.id.tab_make_friend, 7);
        sViewsWithIds.put(R.id.tab_make_friend_line, 8);
        sViewsWithIds.put(R.id.tab_super, 9);
        sViewsWithIds.put(R.id.tab_super_line, 10);
        sViewsWithIds.put(R.id.tab_extreme, 11);
        sViewsWithIds.put(R.id.tab_extreme_line, 12);
        sViewsWithIds.put(R.id.vip_make_friend, 13);
        sViewsWithIds.put(R.id.vip_super, 14);
        sViewsWithIds.put(R.id.vip_best, 15);
        sViewsWithIds.put(R.id.vip_pay_view, 16);
        sViewsWithIds.put(R.id.vip_pay, 17);
        sViewsWithIds.put(R.id.vip_half, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill a nineteen-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the title bar at local id 0. Arguments follow the
        // parent's field order, not slot order: tab_extreme was put at 11, so the first argument,
        // tabExtreme, is bindings[11], and vipSuper, last, is bindings[14].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root of this layout is cast to RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag used during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any prior value with 0x2 instead of OR-ing, which is enough because any
                // nonzero value marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since it refreshes only on its own flags.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, and consults the title bar only if
            // they are clear.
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
        // With no variables declared, every id is accepted and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle as this binding.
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
                    // Sets bit 0x1 for any title bar change, and returning true requests a rebind.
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
            // Reading and zeroing under one lock means changes made during the pass set the flags
            // again.
            mDirtyFlags = 0;
        }
        // Only forwards to the title bar, because this layout binds nothing itself.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
