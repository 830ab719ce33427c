/*
 * Concrete binding for activity_imchat that finds each view in the inflated tree once, passes the
 * views to the parent constructor, and keeps the included title bar in step with itself. Static
 * tables place the include at slot 1 and eighteen views with ids at slots 2 to 19. mapBindings
 * fills a 20-slot array from these tables, and the private constructor casts each slot to its
 * field type. The layout binds no expressions of its own, so the rebind cycle of invalidateAll,
 * hasPendingBindings, onFieldChange and executeBindings mostly forwards to the title bar binding,
 * with mDirtyFlags touched only under the binding's lock.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImchatBindingImpl extends ActivityImchatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: slot 0 for the root LinearLayout, slot 1 for the included title bar, and slots
        // 2 to 19 for the eighteen views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root view (index 0), is named titlebar_view_white, and its
        // binding is stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {1},
            new int[] {com.brilevia.myuniversity.R.layout.titlebar_view_white});
        // Each id maps to the slot the private constructor reads. For example, im_chat_album goes
        // to slot 15, and bindings[15] is the first view argument, which becomes imChatAlbum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_notice_tv, 2);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_refresh_layout, 3);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_recycler, 4);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_voice_iv, 5);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_type_input, 6);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_type_voice, 7);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_content_et, 8);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_voice_input, 9);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_emoji, 10);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_more, 11);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_send_tv, 12);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_more_layout, 13);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_camera, 14);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_album, 15);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_location, 16);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_emoji_layout, 17);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_emoji_recycler, 18);
        sViewsWithIds.put(com.brilevia.myuniversity.R.id.im_chat_emoji_delete, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once with the two static tables and returns the
        // filled Object[20] that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityImchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that the lookup is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Runs after super has assigned titleBar, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit invalidateAll sets. Plain assignment drops the title bar
                // bit 0x1, because the child is invalidated directly below anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title bar bit 0x1 set by
            // onChangeTitleBar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its pending work in its own flags, so it has to be asked separately.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so observers inside the title bar follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the title bar, is the only registered field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the title bar dirty (bit 0x1). Returning true tells the base class
        // a rebind is needed, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything; this binding has no
        // variable field to receive the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a flag set concurrently is handled
        // either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in this pass: pending bindings of the included title bar are executed
        // here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
