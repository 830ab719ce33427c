/*
 * mSelected holds the moment being edited, and refresh keeps it clamped between mBegin and mEnd.
 * show parses the opening string and builds one wheel per FIELDS entry. Each wheel change goes
 * through select, which writes that field and calls refresh to clamp again and reset every wheel's
 * range. onConfirm hands mSelected's milliseconds to the Callback.
 */
package com.brilevia.myuniversity.view.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Picks a date (and, with precise time, hour and minute) between a begin and an end timestamp.
 */
public class CustomDatePicker extends WheelPicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private final Callback mCallback;

    /**
     * An end before the begin is taken as the begin.
     */
    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        super(context);
        mCallback = callback;
        mBegin.setTimeInMillis(beginTimestamp);
        mEnd.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
    }

    /**
     * Opens on dateStr ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"), kept inside the range.
     */
    public void show(String dateStr) {
        // Strings longer than ten characters use the time pattern; one that fails to parse gives
        // 0, which refresh then clamps into the range.
        mSelected.setTimeInMillis(DateFormatUtils.str2Long(dateStr, dateStr.length() > 10));
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // Calendar months are 0-based, so the month wheel shows each value plus one.
            mWheels[i] = wheel(field == Calendar.MONTH ? 1 : 0);
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> select(field, newVal));
            if (i > 2 && !mCanShowPreciseTime) {
                mWheels[i].setVisibility(View.GONE);
            }
        }
        refresh();
        showDialog(mWheels);
    }

    private void select(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        // Day is parked at 1 while the field changes, then restored capped at the new month's
        // length: day 31 moved to a 30-day month becomes 30 rather than rolling over.
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /**
     * Clamps the selection into the range, then limits each wheel to what the wheels before it allow.
     */
    private void refresh() {
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        boolean atBegin = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int value = mSelected.get(FIELDS[i]);
            // A wheel is bounded by mBegin or mEnd only while every wheel before it sits on that
            // bound; with the year at mBegin's year, the month wheel starts at mBegin's month,
            // otherwise at 0.
            int min = atBegin ? mBegin.get(FIELDS[i]) : mSelected.getActualMinimum(FIELDS[i]);
            int max = atEnd ? mEnd.get(FIELDS[i]) : mSelected.getActualMaximum(FIELDS[i]);
            mWheels[i].setMinValue(0);
            mWheels[i].setMaxValue(max);
            // Dropping the minimum to 0 first keeps the maximum from ever being set below the
            // current minimum.
            mWheels[i].setMinValue(min);
            mWheels[i].setWrapSelectorWheel(mScrollLoop);
            mWheels[i].setValue(value);
            atBegin &= value == min;
            atEnd &= value == max;
        }
    }

    @Override
    protected void onConfirm() {
        mCallback.onTimeSelected(mSelected.getTimeInMillis());
    }
}
