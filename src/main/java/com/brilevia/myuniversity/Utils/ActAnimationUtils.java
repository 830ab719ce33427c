/*
 * Plays a 300 ms fade-in and/or grow animation on a view.
 */
package com.brilevia.myuniversity.Utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class ActAnimationUtils {
    /**
     * type: 1 alpha, 2 size, 3 both.
     */
    public static void ImgViewAlphaSize(View v, int type) {
        AnimationSet set = new AnimationSet(true);
        // type is read as bits, so 3 enters both branches; 0 adds nothing, and the empty 300 ms
        // set runs with no visible change.
        if ((type & 1) != 0) {
            set.addAnimation(new AlphaAnimation(0.3f, 1f));
        }
        if ((type & 2) != 0) {
            set.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
        }
        set.setDuration(300);
        v.startAnimation(set);
    }
}
