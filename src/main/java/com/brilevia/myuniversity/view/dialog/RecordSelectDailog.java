/*
 * Presents a bottom sheet of seven preset text rows plus a cancel row, and hands the tapped row's
 * displayed text to OnClickListener.itemClick. getIntence inflates dialog_record_select and binds
 * it through data binding to reach the rows as fields. It then attaches one handler per row and
 * styles the window. Each call creates a new dialog and stores it in a static field, which the
 * handlers use to dismiss.
 */
package com.brilevia.myuniversity.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.databinding.DialogRecordSelectBinding;

public class RecordSelectDailog extends Dialog {
    public RecordSelectDailog(Context context) {
        super(context);
    }

    public RecordSelectDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RecordSelectDailog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Most recent dialog from getIntence. Handlers read it at click time, so they close the newest
     * instance.
     */
    private static RecordSelectDailog recordSelectDailog;

    public interface OnClickListener {
        void itemClick(String text);
    }

    public static RecordSelectDailog getIntence(Context context, final OnClickListener listener) {
        recordSelectDailog = new RecordSelectDailog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_record_select, null);
        recordSelectDailog.setContentView(view);
        // bind attaches a generated binding to the already-inflated view, so the binding's row
        // fields point at the same views that were set as content.
        final DialogRecordSelectBinding binding = DataBindingUtil.bind(view);
        // The string passed on is read from the row's view when it is tapped, not stored, so
        // whatever label the row shows is exactly what callers receive. Editing a row's text in
        // the layout changes the result.
        binding.dialogRecord1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord1.getText().toString());
                recordSelectDailog.dismiss();
            }
        });
        binding.dialogRecord2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord2.getText().toString());
                recordSelectDailog.dismiss();

            }
        });
        binding.dialogRecord3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord3.getText().toString());
                recordSelectDailog.dismiss();

            }
        });
        binding.dialogRecord4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord4.getText().toString());
                recordSelectDailog.dismiss();

            }
        });
        binding.dialogRecord5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord5.getText().toString());
                recordSelectDailog.dismiss();

            }
        });
        binding.dialogRecord6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord6.getText().toString());
                recordSelectDailog.dismiss();

            }
        });
        binding.dialogRecord7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(binding.dialogRecord7.getText().toString());
                recordSelectDailog.dismiss();

            }
        });
        // Cancel only closes the sheet and never calls itemClick, so callers get no result for a
        // cancelled pick.
        binding.dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordSelectDailog.dismiss();

            }
        });
        // Same bottom placement, bottom in/out animation and transparent background as the other
        // pickers. Outside taps do not close it, but back still cancels.
        Window window = recordSelectDailog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogBottmeInOutStyle;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent); // 透明
        recordSelectDailog.setCanceledOnTouchOutside(false);

        return recordSelectDailog;
    }
}
