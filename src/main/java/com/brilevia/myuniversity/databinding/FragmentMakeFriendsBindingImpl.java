/*
 * Concrete binding for fragment_make_friends that finds all of its views in one pass and passes
 * change tracking on to the included title bar. The static tables tell mapBindings which array
 * slot each view fills. Slot 0 is the root LinearLayout, slot 1 the included titlebar_view_white
 * layout, and slots 2 to 9 the views with ids. The public constructor fills a 10-slot array, and
 * the private one casts each slot to the field type the superclass expects. Shared state is
 * mDirtyFlags, read and written under synchronized(this): bit 0x1 marks a title bar change and bit
 * 0x2 a full invalidation. executeBindings clears both before running the title bar's bindings.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMakeFriendsBindingImpl extends FragmentMakeFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count and must equal the size passed to mapBindings; the include is
        // declared under parent slot 0 and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {1},
            new int[] {com.brilevia.myuniversity.R.layout.titlebar_view_white});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots; these views carry no expressions, so they
        // are only located and never updated here.
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mf_left_view, 2);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mf_left_tv, 3);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.line_left, 4);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mf_left_tv_img, 5);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.tab_attention, 6);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.line_attention, 7);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.sy_attention_drop, 8);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.mf_content, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMakeFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMakeFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the title bar, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag stores this binding on root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: a full invalidation replaces any pending 0x1 bit,
            // and the title bar is invalidated separately just below.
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
        // Pending work in the included title bar counts as pending here even when this binding's
        // own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes data with the same lifecycle as
        // this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; any other id returns false and
        // changes nothing.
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
            // Reads and resets the flags in one locked step, so changes that arrive during
            // execution set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
