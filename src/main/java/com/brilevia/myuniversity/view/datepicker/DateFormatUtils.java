package com.brilevia.myuniversity.view.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between timestamps and "yyyy-MM-dd" / "yyyy-MM-dd HH:mm" strings.
 */
public class DateFormatUtils {

    private static SimpleDateFormat format(boolean showTime) {
        return new SimpleDateFormat(showTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
    }

    public static String long2Str(long timestamp, boolean showTime) {
        return format(showTime).format(new Date(timestamp));
    }

    /**
     * Text after the pattern is ignored; text that does not parse gives 0.
     */
    public static long str2Long(String date, boolean showTime) {
        try {
            return format(showTime).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
