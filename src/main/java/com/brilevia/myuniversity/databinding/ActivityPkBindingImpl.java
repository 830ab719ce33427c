/*
 * Connects the views of the activity_pk layout to the fields of ActivityPkBinding and keeps the
 * included title bar binding up to date. The static tables tell mapBindings which array slot each
 * view goes into. The constructor casts those slots into the parent's fields, and invalidateAll
 * marks the binding dirty. A rebind has no expressions of its own: executeBindings clears the
 * dirty bits and runs the title bar's pending bindings, and onFieldChange sets a bit when the
 * title bar reports a change.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.myuniversity.R;

public class ActivityPkBindingImpl extends ActivityPkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 holds the included title bar binding, and
        // 2 to 13 hold the views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {com.brilevia.myuniversity.R.layout.titlebar_view_white_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, pk_me_head
        // goes to slot 2, which the constructor casts to CircleImageView and passes to the parent
        // constructor.
        sViewsWithIds.put(R.id.pk_me_head, 2);
        sViewsWithIds.put(R.id.pk_me_win, 3);
        sViewsWithIds.put(R.id.pk_me_name, 4);
        sViewsWithIds.put(R.id.pk_me_integral, 5);
        sViewsWithIds.put(R.id.pk_me_ranking, 6);
        sViewsWithIds.put(R.id.pk_other_head, 7);
        sViewsWithIds.put(R.id.pk_other_win, 8);
        sViewsWithIds.put(R.id.pk_other_name, 9);
        sViewsWithIds.put(R.id.pk_other_integral, 10);
        sViewsWithIds.put(R.id.pk_other_ranking, 11);
        sViewsWithIds.put(R.id.pk_content_view, 12);
        sViewsWithIds.put(R.id.pk_data_detail, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 14-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is titleBar, which is
        // field 0 in onFieldChange. The arguments follow the parent constructor's parameter order,
        // not slot order, so bindings[12] comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the binding's own flag. Setting it makes hasPendingBindings true
                // until executeBindings runs, even though there is nothing of its own to bind.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Asks the framework to schedule executeBindings instead of running it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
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
                // Local field 0 is the title bar binding that the parent registered with
                // setContainedBinding.
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the title bar change, and returning true tells the
                        // caller that a rebind is needed.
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
            // Taking the snapshot and clearing under the lock means bits set by another thread
            // after this point start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title bar runs its own pending bindings here, so its views update in the
        // same pass as this layout.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
