/*
 * Concrete binding for activity_topline_detail. mapBindings fills a 14-slot array: slot 0 is the
 * root RelativeLayout, slot 1 an inner RelativeLayout with no id entry, slot 2 the included white
 * title bar binding, and slots 3 to 13 the id-tagged views. The constructor casts those entries
 * into the parent's fields in that class's parameter order. No variables or expressions are bound,
 * so executeBindings only clears mDirtyFlags and forwards to the title bar. Bit 0 records a title
 * bar change and bit 1 is set by invalidateAll.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public class ActivityToplineDetailBindingImpl extends ActivityToplineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The titlebar_view_white include sits under the view in slot 0, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white});
        // Each id maps to its view's slot: for example, R.id.td_title maps to 4, and the
        // constructor casts bindings[4] to TextView for tdTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.td_title, 4);
        sViewsWithIds.put(R.id.td_head, 5);
        sViewsWithIds.put(R.id.td_name, 6);
        sViewsWithIds.put(R.id.td_time, 7);
        sViewsWithIds.put(R.id.td_send_message, 8);
        sViewsWithIds.put(R.id.td_content, 9);
        sViewsWithIds.put(R.id.td_publish_immg, 10);
        sViewsWithIds.put(R.id.td_discuss_view, 11);
        sViewsWithIds.put(R.id.td_disscuss_et, 12);
        sViewsWithIds.put(R.id.td_disscuss_sure, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityToplineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-entry array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityToplineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the title bar is observed, as localFieldId 0. The
        // casts follow parameter order, not slot order: bindings[9], the td_content view, comes
        // second because tdContent is the second parameter.
        super(bindingComponent, root, 1
            , (com.brilevia.myuniversity.view.BounceScrollView) bindings[3]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 1 layout is held only so its tag can be cleared; no public field exposes it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the flag mapping leaves unassigned; the title bar is
                // invalidated separately below.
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
        // Pending bindings in the included title bar also count as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title bar, the only observed field; any other id falls
                // through to false.
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title bar change sets bit 0; returning true tells the base class that
                        // a rebind is needed.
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
            // Copies and clears the flags under the lock, so any flag set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
