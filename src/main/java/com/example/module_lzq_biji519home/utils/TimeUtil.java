package com.example.module_lzq_biji519home.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date and time in the forms the diary stores and shows.
 */
public class TimeUtil {
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** e.g. 2024年5月3日, as the month view builds its day label. */
    public static String getYMDString() {
        return now("yyyy年M月d日");
    }

    /** e.g. 2024-05-03, the form getWeek reads. */
    public static String getYMDString2() {
        return now("yyyy-MM-dd");
    }

    /** The weekday of a yyyy-MM-dd date, e.g. 星期五; "" when it can't be read. */
    public static String getWeek(String ymd) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(ymd));
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /** The time of day, e.g. 08:05. */
    public static String getMS() {
        return now("HH:mm");
    }

    /** Month and day, e.g. 05/03. */
    public static String getDay() {
        return now("MM/dd");
    }

    /** The month key that the month view searches by, e.g. 202405. */
    public static String getYMS() {
        return now("yyyyMM");
    }
}
