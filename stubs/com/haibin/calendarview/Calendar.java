// Stand-in for the calendar library (com.haibin.calendarview), which is not served here: a day
// with its scheme marks, only the members the project calls.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lacks an equals override, so two objects for the same day compare unequal, unlike the library's
 * Calendar, which compares year, month and day.
 */
public final class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Never null here, while the library's list stays null until a scheme is added.
     */
    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    /** The key of this day in setSchemeDate's map: yyyyMMdd. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    public static final class Scheme implements Serializable {
        private final int color;
        private final String scheme;

        public Scheme(int color, String scheme) {
            this.color = color;
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
