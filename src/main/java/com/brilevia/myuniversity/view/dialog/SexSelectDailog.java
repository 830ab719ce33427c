/*
 * Shows a bottom sheet for picking between two options, reporting 1 for the first and 2 for the
 * second through ClickListener.finish. Tapping an option highlights it and reports immediately
 * without closing. The finish button derives the code from the highlight, reports it and
 * dismisses. That dismiss goes through a local reference captured at creation, so it closes its
 * own instance even after later getIntence calls.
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

public class SexSelectDailog extends Dialog {

    public SexSelectDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SexSelectDailog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private static SexSelectDailog sexSelectDailog;
    /**
     * Static and not reset by getIntence, so it may still hold the previous dialog's pick. The
     * finish handler recomputes it from the views before reporting.
     */
    private static int sex = 1;

    public interface ClickListener {
        void finish(int sex);
    }

    private SexSelectDailog(Context context) {
        super(context);
    }

    public static SexSelectDailog getIntence(Context context, final ClickListener listener) {
        // The finish handler captures this local copy, tying dismissal to this instance rather
        // than to the static field.
        final SexSelectDailog dialog = sexSelectDailog = new SexSelectDailog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sex_select, null);
        sexSelectDailog.setContentView(view);
        TextView finish = view.findViewById(R.id.sex_finish);
        final TextView man = view.findViewById(R.id.sex_man);
        final TextView girl = view.findViewById(R.id.sex_girl);
        man.setSelected(true);
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                man.setSelected(true);
                girl.setSelected(false);
                sex = 1;
                listener.finish(sex);
            }
        });
        girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                man.setSelected(false);
                girl.setSelected(true);
                sex = 2;
                listener.finish(sex);
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the highlight instead of trusting the static field: if the first option is
                // selected the code is 1, otherwise 2.
                sex = man.isSelected() ? 1 : 2;
                listener.finish(sex);
                dialog.dismiss();
            }
        });
        Window window = sexSelectDailog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogBottmeInOutStyle;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent); // 透明
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        sexSelectDailog.setCanceledOnTouchOutside(false);
        return sexSelectDailog;
    }
}
