/*
 * Shows a bottom sheet with two payment-style options, reusing the dialog_sex_select layout and
 * relabelling its two options in code. It reports a code of 0 for the first option or 1 for the
 * second through ClickListener.finish. Tapping either option selects it and reports at once, and
 * the finish button reports the current choice again. The choice lives in a static field shared by
 * all instances, so getIntence resets it. No handler here dismisses the dialog, so the caller must
 * close it.
 */
package com.brilevia.myuniversity.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brilevia.myuniversity.R;

public class MoneyPaySyleSelectDailog extends Dialog {

    public MoneyPaySyleSelectDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MoneyPaySyleSelectDailog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private static MoneyPaySyleSelectDailog sexSelectDailog;
    /**
     * Current selection code: 0 for the first option, 1 for the second. It is static, so it
     * outlives each dialog.
     */
    private static int style = 0;

    public interface ClickListener {
        void finish(int style);
    }

    private MoneyPaySyleSelectDailog(Context context) {
        super(context);
    }

    public static MoneyPaySyleSelectDailog getIntence(Context context, final ClickListener listener) {
        sexSelectDailog = new MoneyPaySyleSelectDailog(context);
        // a new dialog starts with "free" selected
        style = 0;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sex_select, null);
        sexSelectDailog.setContentView(view);
        TextView finish = view.findViewById(R.id.sex_finish);
        final TextView man = view.findViewById(R.id.sex_man);
        man.setText("免费");
        final TextView girl = view.findViewById(R.id.sex_girl);
        girl.setText("AA");
        // Matches the initial style 0, so the highlighted option and the reported code agree
        // before any tap.
        man.setSelected(true);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.finish(style);
            }
        });
        // Each option handler sets one view selected and clears the other, so exactly one is
        // highlighted, then reports. For example, tapping the second option calls finish(1).
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                man.setSelected(true);
                girl.setSelected(false);
                style = 0;
                listener.finish(style);
            }
        });
        girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                man.setSelected(false);
                girl.setSelected(true);
                style = 1;
                listener.finish(style);
            }
        });
        Window window = sexSelectDailog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogBottmeInOutStyle;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent); // 透明
        // Full screen width with height fitted to content, so the sheet spans the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        sexSelectDailog.setCanceledOnTouchOutside(false);
        return sexSelectDailog;
    }
}
