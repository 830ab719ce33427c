/*
 * Converts between server time strings, epoch milliseconds and display text, including a relative
 * "time ago" label.
 */
package com.brilevia.myuniversity.Utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Parses a server time "yyyy-MM-dd HH:mm:ss"; 0 when it cannot be read.
     */
    public static long date2TimeStamp(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String getTimeAgo(long millis) {
        // Counts whole minutes elapsed, truncated; a future time gives a value below 1 and so
        // takes the first branch.
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            // Integer division floors each unit: 90 minutes gives "1小时前", and 3000 minutes gives 2
            // days.
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        // From 30 days on, the date is formatted in the device's zone.
        return timestampToString(millis, "yyyy-MM-dd", "");
    }

    /**
     * timeZone: a zone id such as "GMT+8"; empty means the device's zone.
     */
    public static String timestampToString(long time, String pattern, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TextUtils.isEmpty(timeZone) ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        return format.format(new Date(time));
    }
}
