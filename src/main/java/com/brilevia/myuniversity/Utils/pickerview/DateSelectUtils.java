/*
 * Opens date pickers and reports the chosen value as a formatted string. The birthday picker runs
 * from a fixed start date up to now. Two pickers run from now up to two months ahead, one of them
 * accepting caller-given day bounds. A business picker shows hours and minutes. The latest
 * CustomDatePicker and BusinessDatePicker are held in static fields, each call replacing the
 * field, so clear can destroy them.
 */
package com.brilevia.myuniversity.Utils.pickerview;

import android.app.Activity;
import android.text.TextUtils;

import com.brilevia.myuniversity.view.datepicker.BusinessDatePicker;
import com.brilevia.myuniversity.view.datepicker.CustomDatePicker;
import com.brilevia.myuniversity.view.datepicker.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateSelectUtils {
    private static CustomDatePicker mDatePicker;

    private static BusinessDatePicker mBusinessDatePicker;

    /**
     * Works with date-only strings: the start is parsed and the selection formatted with false, so
     * the caller receives a yyyy-MM-dd value.
     */
    public static void initBrithdayDatePicker(Activity activity, DateSelectListener listener) {
        //时间选择器
        String beginTime = "1985-01-01";
        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd
        long beginLong = DateFormatUtils.str2Long(beginTime, false);
        // 结束时间为当前时间
        long endLong = System.currentTimeMillis();
        mDatePicker = new CustomDatePicker(activity, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                listener.date(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginLong, endLong);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
        // The first value shown is a fixed date inside the allowed range.
        mDatePicker.show("2001-01-01");
    }


    /**
     * The range runs from now up to 23:59 two months ahead. The wheels hide hours and minutes.
     */
    public static void initDatePisker(Activity activity, DateSelectListener listener) {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries past December into the next year and clamps the day to the target
        // month's length. For example, day 31 two months before a 30-day month becomes day 30.
        calendar.add(Calendar.MONTH, 2);
        // Formatting keeps only the day and then appends 23:59, so the end is the last minute of
        // that day whatever the current time.
        String endTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()) + " 23:59";
        // 开始时间为当前时间
        long beginLong = System.currentTimeMillis();
        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        long endLong = DateFormatUtils.str2Long(endTime, true);
        mDatePicker = new CustomDatePicker(activity, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Formatted with true, so the string includes hours and minutes even though the
                // wheels hide them.
                listener.date(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginLong, endLong);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
        String show = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        mDatePicker.show(show);
    }

    /**
     * 限制开始和结束时间
     *
     * @param activity
     * @param listener
     */
    public static void initDatePisker(Activity activity, String sTime, String eTime, DateSelectListener listener) {
        long beginLong = System.currentTimeMillis();

        // 计算出当前时间的年份和月份
        Calendar calendar = Calendar.getInstance();
        // 设置月份，向后+2个月
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 2);
        // 格式化时间，精确到日
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // set(MONTH, month + 2) relies on lenient Calendar rollover. For example, month 10 + 2 =
        // 12 becomes January of the next year, and a day missing from the target month carries
        // into the following month.
        String nextMonth = dateFormat.format(calendar.getTime());
        long endLong = DateFormatUtils.str2Long(nextMonth + " 23:59", true);

        // sTime and eTime must be yyyy-MM-dd, since " 23:59" is appended. An empty or null value
        // keeps the default bound, and a given begin becomes the last minute of that day.
        if (!TextUtils.isEmpty(sTime)) {
            beginLong = DateFormatUtils.str2Long(sTime + " 23:59", true);
        }
        if (!TextUtils.isEmpty(eTime)) {
            endLong = DateFormatUtils.str2Long(eTime + " 23:59", true);
        }

        mDatePicker = new CustomDatePicker(activity, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                listener.date(DateFormatUtils.long2Str(timestamp, true));
            }
        }, beginLong, endLong);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
        // The initial value is the current time even when sTime moved the begin bound.
        String show = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        mDatePicker.show(show);
    }

    /**
     * No range is passed here, and the callback forwards the picker's own string unchanged.
     */
    public static void initBusinessDatePisker(Activity activity, DateSelectListener listener) {
        mBusinessDatePicker = new BusinessDatePicker(activity, new BusinessDatePicker.Callback() {
            @Override
            public void onTimeSelected(String selectData) {
                listener.date(selectData);
            }
        });

        // 不允许点击屏幕或物理返回键关闭
        mBusinessDatePicker.setCancelable(false);
        // 显示时和分
        mBusinessDatePicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mBusinessDatePicker.setScrollLoop(true);
        // 允许滚动动画
        mBusinessDatePicker.setCanShowAnim(true);
        mBusinessDatePicker.show();
    }

    public interface DateSelectListener {
        void date(String date);
    }

    /**
     * Destroys and nulls each picker separately, so either one may already be null.
     */
    public static void clear() {
        if (mDatePicker != null) {
            mDatePicker.onDestroy();
            mDatePicker = null;
        }
        if (mBusinessDatePicker != null) {
            mBusinessDatePicker.onDestroy();
            mBusinessDatePicker = null;
        }
    }
}
