/*
 * show builds four wheels from WheelPicker.wheel, sets their ranges and which minute wheels are
 * visible, then opens the dialog with a dash label between the opening and closing pairs.
 * onConfirm formats the four current values for the Callback.
 */
package com.brilevia.myuniversity.view.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Picks business hours, answered as "HH:mm-HH:mm".
 */
public class BusinessDatePicker extends WheelPicker {

    public interface Callback {
        void onTimeSelected(String time);
    }

    private final NumberPicker[] mWheels = new NumberPicker[4];
    private final Callback mCallback;

    public BusinessDatePicker(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }

    /**
     * Wheels: opening hour, minute, closing hour, minute; opens on 09:00-18:00.
     */
    public void show() {
        for (int i = 0; i < mWheels.length; i++) {
            mWheels[i] = wheel(0);
            mWheels[i].setMinValue(0);
            // Even indexes are hours, 0 to 23; odd ones are minutes, 0 to 59.
            mWheels[i].setMaxValue(i % 2 == 0 ? 23 : 59);
            mWheels[i].setWrapSelectorWheel(mScrollLoop);
            // Hidden minute wheels keep their value 0, so the answer then reads like 09:00-18:00.
            if (i % 2 == 1 && !mCanShowPreciseTime) {
                mWheels[i].setVisibility(View.GONE);
            }
        }
        mWheels[0].setValue(9);
        mWheels[2].setValue(18);
        TextView to = new TextView(mContext);
        to.setText("-");
        showDialog(mWheels[0], mWheels[1], to, mWheels[2], mWheels[3]);
    }

    @Override
    protected void onConfirm() {
        mCallback.onTimeSelected(String.format(Locale.CHINA, "%02d:%02d-%02d:%02d", mWheels[0].getValue(),
                mWheels[1].getValue(), mWheels[2].getValue(), mWheels[3].getValue()));
    }
}
