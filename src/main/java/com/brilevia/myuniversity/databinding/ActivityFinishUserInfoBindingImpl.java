/*
 * Concrete binding for the finish-user-info layout. At construction it walks the view tree once
 * and fills a 22-slot array. It hands twenty of those views to the base constructor and keeps the
 * included title bar binding privately. The layout declares no variables, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each deal with its single dirty flag
 * and forward the same call to the title bar.
 */
package com.brilevia.myuniversity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.view.imageview.CircleImageView;

public class ActivityFinishUserInfoBindingImpl extends ActivityFinishUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the included title bar binding, and 2 to 21 the twenty views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_view_white"},
            new int[] {1},
            new int[] {R.layout.titlebar_view_white});
        // Each id points to the slot mapBindings fills for it, and the matching constructor
        // argument reads that same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fui_head_img_view, 2);
        sViewsWithIds.put(R.id.head_tv, 3);
        sViewsWithIds.put(R.id.fui_head_img, 4);
        sViewsWithIds.put(R.id.fui_head, 5);
        sViewsWithIds.put(R.id.fui_name, 6);
        sViewsWithIds.put(R.id.fui_sex_view, 7);
        sViewsWithIds.put(R.id.fui_sex, 8);
        sViewsWithIds.put(R.id.fui_birthday_view, 9);
        sViewsWithIds.put(R.id.fui_birthday, 10);
        sViewsWithIds.put(R.id.fui_loaction_view, 11);
        sViewsWithIds.put(R.id.fui_location, 12);
        sViewsWithIds.put(R.id.fui_vocation_view, 13);
        sViewsWithIds.put(R.id.fui_vocation, 14);
        sViewsWithIds.put(R.id.fui_constellatory_view, 15);
        sViewsWithIds.put(R.id.fui_constellatory, 16);
        sViewsWithIds.put(R.id.fui_city_view, 17);
        sViewsWithIds.put(R.id.fui_city, 18);
        sViewsWithIds.put(R.id.fui_enounce_view, 19);
        sViewsWithIds.put(R.id.fui_encounce, 20);
        sViewsWithIds.put(R.id.fui_sure, 21);
    }
    // views
    @NonNull
    private final TitlebarViewWhiteBinding titleBar;

    public ActivityFinishUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set, since its array feeds the base constructor
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFinishUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, so the slots jump around:
        // fuiBirthday comes first but reads slot 10, where R.id.fui_birthday was mapped, and view
        // reads slot 0, the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (Button) bindings[21]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // The title bar has no field in the base class, so it is kept here and linked as a
        // contained binding.
        this.titleBar = (TitlebarViewWhiteBinding) bindings[1];
        setContainedBinding(this.titleBar);
        // view is the root captured at slot 0; its mapping tag is cleared once mapping is done.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        // Schedules a rebind rather than running it at once.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so running bindings only flushes the title bar's
        // pending work.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
