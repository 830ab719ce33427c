/*
 * Binds the push-message detail layout: mapBindings collects the root LinearLayout, the included
 * title bar binding and eleven views with ids into a 13-slot array, and the private constructor
 * hands them to the fields of ActivityPushMessageDetailBinding. With no bound values in this
 * layout, the remaining methods keep the included title bar in step, forwarding invalidation,
 * pending checks, the lifecycle owner and executeBindings to it. mDirtyFlags, guarded by
 * synchronized(this), records pending work between a change and the next executeBindings.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.BR;
import com.brilevia.myuniversity.R;

public class ActivityPushMessageDetailBindingImpl extends ActivityPushMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the title bar include, and 2 to 12 the views with ids
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0's children include titlebar_view_white_top, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white_top"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white_top});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the index cast in the constructor; for example
        // pm_comment_et goes to slot 11, which becomes pmCommentEt.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.pm_head, 3);
        sViewsWithIds.put(R.id.pm_name, 4);
        sViewsWithIds.put(R.id.pm_time, 5);
        sViewsWithIds.put(R.id.pm_content, 6);
        sViewsWithIds.put(R.id.pm_praise_view, 7);
        sViewsWithIds.put(R.id.pm_relpy, 8);
        sViewsWithIds.put(R.id.pm_delete, 9);
        sViewsWithIds.put(R.id.pm_comment_view, 10);
        sViewsWithIds.put(R.id.pm_comment_et, 11);
        sViewsWithIds.put(R.id.pm_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 13-element array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPushMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[11] comes first
        // as pmCommentEt, bindings[2] is scrollView and bindings[1] comes last as titleBar. The
        // local field count of 1 is the title bar's field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After super() the field initializer leaves mDirtyFlags all ones; invalidateAll sets it
        // to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, listed as null in the flag mapping, and invalidates the title
                // bar directly instead of raising its bit.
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
        // The include's pending work counts too, since it runs inside this binding's
        // executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variables: any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title bar; any other field id falls through to false.
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBinding TitleBar, int fieldId) {
        // Only BR._all, a change to every property, sets bit 0x1 and returns true to ask for a
        // rebind; a single named property returns false.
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
            // Reads and clears the flags in one locked step, so changes flagged during the pass
            // set them again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of the eleven views takes a bound value, so the pass only runs the title bar's
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
