package com.example.module_hp_ji_gong_shi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utils {
    /** The shifts: their names (the shift grid), short names and colours (the calendar marks). */
    public static final List<String> zd1_bc_data = Arrays.asList("白班", "中班", "夜班", "早班", "晚班", "休息");
    public static final String[] zd1_bc_jc = {"白", "中", "夜", "早", "晚", "休"};
    public static final int[] zd1_bc_color = {0xFFF5A623, 0xFF4C77FE, 0xFF6A4C9C, 0xFF2EB872, 0xFFE0527E, 0xFF8E8E93};

    /** The preset overtime hours. */
    public static final List<String> dialog_zd1_list1_data = Arrays.asList("0.5", "1", "1.5", "2", "2.5", "3", "4", "5", "6", "8");

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** The weekday of a y-M-d date, e.g. 周五; "" when it can't be read. */
    public static String getWeekOfDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /** The calendar's key of a day, yyyyMMdd. */
    public static String getDateStr(int year, int month, int day) {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    /** At most two decimals and no trailing zeros: 8.0 gives "8", 7.50 gives "7.5". */
    public static String formatDouble(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
