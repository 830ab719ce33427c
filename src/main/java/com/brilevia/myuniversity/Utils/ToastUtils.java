/*
 * Shows short toasts. show uses the context stored by init, while each customToastCenter overload
 * takes its own context and centers the toast.
 */
package com.brilevia.myuniversity.Utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class ToastUtils {
    private static Context context;

    public static void init(Context ctx) {
        // Only the application context is kept, and init must run before the first show.
        context = ctx.getApplicationContext();
    }

    public static void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void customToastCenter(Context ctx, String msg) {
        Toast toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void customToastCenter(Context ctx, View view) {
        // A toast built with new has no view of its own, so setView must come before show.
        Toast toast = new Toast(ctx);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
