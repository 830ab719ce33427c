/*
 * Binds the trends detail layout's views to fields and keeps the included title bar binding in
 * step with this one. Two static tables tell mapBindings which of 21 slots each tagged view,
 * id-marked view or included layout lands in. The private constructor then casts those slots into
 * the parent's fields. Dirty bits in mDirtyFlags, guarded by this object's lock, record that a
 * rebind is due: onFieldChange sets them when the title bar reports a change, and invalidateAll
 * sets them directly. executeBindings clears them and hands the work to the title bar binding.
 */
package com.brilevia.myuniversity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilevia.myuniversity.R;

public class ActivityTrendsDetailBindingImpl extends ActivityTrendsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, one more than the highest slot used (20); the include declared on
        // the root view (index 0) puts the title bar binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {2},
            new int[] {R.layout.titlebar_view_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 3 to 20; for example td_comment goes to slot 13, which
        // the constructor passes on as an ImageView.
        sViewsWithIds.put(R.id.td_scroll, 3);
        sViewsWithIds.put(R.id.td_head, 4);
        sViewsWithIds.put(R.id.td_name, 5);
        sViewsWithIds.put(R.id.td_time, 6);
        sViewsWithIds.put(R.id.td_content, 7);
        sViewsWithIds.put(R.id.recycle, 8);
        sViewsWithIds.put(R.id.td_location_img, 9);
        sViewsWithIds.put(R.id.td_location, 10);
        sViewsWithIds.put(R.id.notice_lable_view, 11);
        sViewsWithIds.put(R.id.notice_lable, 12);
        sViewsWithIds.put(R.id.td_comment, 13);
        sViewsWithIds.put(R.id.td_like_num, 14);
        sViewsWithIds.put(R.id.td_like_img, 15);
        sViewsWithIds.put(R.id.td_look_num, 16);
        sViewsWithIds.put(R.id.td_delete, 17);
        sViewsWithIds.put(R.id.td_comment_content, 18);
        sViewsWithIds.put(R.id.td_disscuss_et, 19);
        sViewsWithIds.put(R.id.td_sure, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTrendsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-entry array with the views and the
        // included binding, guided by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the title bar binding, which is local field
        // 0 in onFieldChange. Slot 1 has no id entry, so it is a tagged view reached by position
        // and becomes customView.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (com.brilevia.myuniversity.view.imageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to locate slots 1 and 0.
        this.customView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit before this body runs; this call
        // narrows them to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by flag 1; the title
                // bar's own state is reset on the next line instead.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are read under the lock first, and the included binding is asked only
            // if they are clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title bar binding uses it too.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the title bar binding, is watched; any other id returns false,
            // meaning no rebind.
            case 0 :
                return onChangeTitleBar((com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brilevia.myuniversity.databinding.TitlebarViewWhiteBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the title bar sets flag 0 (0x1) and returns true so a rebind is
            // requested; other field ids leave the flags alone.
            case 0: {
                synchronized(this) {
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
            // The copy and the clear happen under one lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar binding's pending bindings; this binding sets no view values itself.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
