// Stand-in for the maker's melon common library (commonutils): parsing dates.
package com.melon.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private TimeUtil() {}

    /** The time in milliseconds since the epoch, or 0 when the text does not fit the pattern. */
    public static long parseToMillis(String pattern, String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
