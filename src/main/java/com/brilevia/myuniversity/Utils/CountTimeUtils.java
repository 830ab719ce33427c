/*
 * Wraps CountDownTimer so subclasses receive whole seconds instead of milliseconds.
 */
package com.brilevia.myuniversity.Utils;

import android.os.CountDownTimer;

/**
 * Counts down whole seconds: onTick gets the seconds left, starting with the full count.
 */
public abstract class CountTimeUtils {
    private final CountDownTimer timer;

    public CountTimeUtils(long seconds) {
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding instead of truncating keeps the count steady: a tick at 59997 ms left
                // reports 60, not 59.
                CountTimeUtils.this.onTick(Math.round(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                CountTimeUtils.this.onFinish();
            }
        };
    }

    public abstract void onTick(long secondsLeft);

    public abstract void onFinish();

    /**
     * Each start counts again from the full length given to the constructor; cancel stops the
     * timer without calling onFinish.
     */
    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
