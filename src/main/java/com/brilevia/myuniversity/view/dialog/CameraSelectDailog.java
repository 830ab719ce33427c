/*
 * Builds a bottom-anchored picker with take-photo, choose-from-album and cancel rows, and reports
 * the choice through OnClickListener. getIntence inflates dialog_camera_select, wires each row,
 * then styles the window. Each call makes a new dialog and stores it in a static field, which the
 * row handlers read when they dismiss. The caller shows the returned dialog.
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

public class CameraSelectDailog extends Dialog {

    public CameraSelectDailog(Context context) {
        super(context);
    }

    public CameraSelectDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CameraSelectDailog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Holds the dialog from the latest getIntence call. The row handlers dismiss whatever dialog
     * this holds when they are tapped, which is the newest one created.
     */
    private static CameraSelectDailog cameraSelectDailog;

    public interface OnClickListener {
        void photo();  // 拍照

        void selectFromAlbum();  // 相册
    }

    public static CameraSelectDailog getIntence(Context context, final OnClickListener listener) {
        cameraSelectDailog = new CameraSelectDailog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_camera_select, null);
        cameraSelectDailog.setContentView(view);
        TextView photo = view.findViewById(R.id.dialog_camera);  //拍照
        TextView selectFromAlbum = view.findViewById(R.id.dialog_camera_select); //从相册选择
        TextView cancle = view.findViewById(R.id.dialog_cancle);  //取消
        // The callback runs before dismissal, so listener must be non-null when a row is tapped.
        // Cancel skips the callback entirely.
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.photo();
                cameraSelectDailog.dismiss();
            }
        });
        selectFromAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selectFromAlbum();
                cameraSelectDailog.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraSelectDailog.dismiss();
            }
        });
        // Gravity BOTTOM plus the bottom in/out animation style pins the dialog to the screen's
        // lower edge. The transparent window background lets the layout's own background show at
        // its edges.
        Window window = cameraSelectDailog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogBottmeInOutStyle;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent); // 透明
        // Outside taps no longer cancel, but the back key still does, since the dialog stays
        // cancelable by default.
        cameraSelectDailog.setCanceledOnTouchOutside(false);

        return cameraSelectDailog;
    }

}
