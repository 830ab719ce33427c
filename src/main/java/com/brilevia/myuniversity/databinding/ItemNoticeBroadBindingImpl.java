/*
 * Fills ItemNoticeBroadBinding from an inflated view tree and tracks whether a rebind is pending.
 * The static table gives twelve view ids the slots 1 to 12, and mapBindings places the views into
 * a 13-entry array. The private constructor casts slots 1 to 12 into the superclass and keeps slot
 * 0, the RelativeLayout root, in mboundView0. Once the root tag is set, invalidateAll marks the
 * binding dirty. mDirtyFlags is touched only under the instance lock.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public class ItemNoticeBroadBindingImpl extends ItemNoticeBroadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_head, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_time, 3);
        sViewsWithIds.put(R.id.item_content, 4);
        sViewsWithIds.put(R.id.item_recycle, 5);
        sViewsWithIds.put(R.id.item_lable_view, 6);
        sViewsWithIds.put(R.id.lable_name, 7);
        sViewsWithIds.put(R.id.item_look_num, 8);
        sViewsWithIds.put(R.id.item_eye, 9);
        sViewsWithIds.put(R.id.item_report_veiw, 10);
        sViewsWithIds.put(R.id.item_report, 11);
        sViewsWithIds.put(R.id.item_report_tv, 12);
    }
    /**
     * Root of the tree from slot 0. The superclass has no parameter for it, and here only its tag
     * is changed.
     */
    private final RelativeLayout mboundView0;

    public ItemNoticeBroadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example, the view with R.id.item_head lands in slot 1 and becomes the
        // CircleImageView field itemHead. Thirteen is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBroadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root. invalidateAll
        // comes last, once every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set and stores nothing, so no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block keeps hasPendingBindings from seeing a
            // half-finished reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll call replaces them with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
