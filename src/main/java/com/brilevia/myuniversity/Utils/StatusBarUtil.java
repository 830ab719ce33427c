/*
 * Sets the style of an Activity's status bar. darkMode paints the bar opaque, while immersive lets
 * content run beneath it. Both set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS first, without which
 * setStatusBarColor has no effect.
 */
package com.brilevia.myuniversity.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * White status bar with dark icons.
     */
    public static void darkMode(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Dark status bar icons exist only from API 23. Older versions get gray, so their light
        // icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(Color.GRAY);
        }
    }

    /**
     * Content drawn under a transparent status bar.
     */
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This replaces the whole system UI visibility of the decor view, which also clears a
        // light-status-bar flag left by darkMode. LAYOUT_STABLE keeps the insets steady.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
