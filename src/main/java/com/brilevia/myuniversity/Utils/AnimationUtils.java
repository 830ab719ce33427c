/*
 * Shakes a view sideways by translating it between -10 and 10 pixels on the x axis.
 */
package com.brilevia.myuniversity.Utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    public static void shakeview(View view){

        TranslateAnimation animation = new TranslateAnimation(-10, 10, 0, 0);
        animation.setDuration(50);
        // A repeat count of 3 plays the animation 4 times; REVERSE makes it swing back and forth,
        // for about 4 × 50 = 200 ms in all.
        animation.setRepeatCount(3);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}
