/*
 * Gives callers final TextView fields for the eight views in the dialog_record_select layout that
 * carry ids: seven numbered entries and one more at the end of the id table. A concrete subclass
 * resolves the views and hands them to the protected constructor, which stores them unchanged. The
 * static inflate and bind overloads obtain instances for that layout id through ViewDataBinding.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated variants.
 */
package com.brilevia.myuniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.R;

public abstract class DialogRecordSelectBinding extends ViewDataBinding {

    /**
     * Declared first because the fields are sorted by name, although its view sits last (slot 8)
     * in the subclass's id table.
     */
    @NonNull
    public final TextView dialogCancle;

    /**
     * The seven numbered fields all share the TextView type, so only the order of the constructor
     * arguments keeps each name tied to its own view.
     */
    @NonNull
    public final TextView dialogRecord1;

    @NonNull
    public final TextView dialogRecord2;

    @NonNull
    public final TextView dialogRecord3;

    @NonNull
    public final TextView dialogRecord4;

    @NonNull
    public final TextView dialogRecord5;

    @NonNull
    public final TextView dialogRecord6;

    @NonNull
    public final TextView dialogRecord7;

    /**
     * Expects dialogCancle first and then dialogRecord1 through dialogRecord7; the subclass passes
     * slots 8, 1, 2, ..., 7 in that order.
     */
    protected DialogRecordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogCancle, TextView dialogRecord1, TextView dialogRecord2,
            TextView dialogRecord3, TextView dialogRecord4, TextView dialogRecord5,
            TextView dialogRecord6, TextView dialogRecord7) {
        // The base constructor runs before any field is assigned, so the fields are unset until
        // this constructor finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancle = dialogCancle;
        this.dialogRecord1 = dialogRecord1;
        this.dialogRecord2 = dialogRecord2;
        this.dialogRecord3 = dialogRecord3;
        this.dialogRecord4 = dialogRecord4;
        this.dialogRecord5 = dialogRecord5;
        this.dialogRecord6 = dialogRecord6;
        this.dialogRecord7 = dialogRecord7;
    }

    public static DialogRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only provides layout params; the caller decides when to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRecordSelectBinding>inflateInternal(inflater, R.layout.dialog_record_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecordSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<DialogRecordSelectBinding>inflateInternal(inflater, R.layout.dialog_record_select, null, false, component);
    }

    public static DialogRecordSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecordSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_record_select.
        return (DialogRecordSelectBinding)bind(component, view, R.layout.dialog_record_select);
    }
}
