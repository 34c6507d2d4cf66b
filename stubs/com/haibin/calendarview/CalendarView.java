// Stand-in for the calendar library (com.haibin.calendarview), which is not served here: a month
// grid drawn on a canvas, with today, the selected day, each day's scheme mark, month paging (also
// by a horizontal swipe) and a year picker. Only the members the project calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int YEARS_SHOWN = 12;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    /** First year of the year picker while it shows, else 0. */
    private int yearPickerStart;
    /** Where the current touch went down, to tell a swipe from a tap. */
    private float downX;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Reads nothing from attrs beyond what View itself takes, while the library's view takes its
     * colors, sizes and week start from them. Here the colors are fixed and the week starts on
     * Sunday.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        selected = day(curYear, curMonth, curDay);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        invalidate();
    }

    public void scrollToPre() {
        moveTo(selected.getMonth() == 1 ? selected.getYear() - 1 : selected.getYear(),
                selected.getMonth() == 1 ? 12 : selected.getMonth() - 1);
    }

    public void scrollToNext() {
        moveTo(selected.getMonth() == 12 ? selected.getYear() + 1 : selected.getYear(),
                selected.getMonth() == 12 ? 1 : selected.getMonth() + 1);
    }

    /** Shows a page of years starting near year; a tap on one goes there. */
    public void showYearSelectLayout(int year) {
        yearPickerStart = year - YEARS_SHOWN / 2 + 1;
        invalidate();
    }

    private void moveTo(int year, int month) {
        select(day(year, month, Math.min(selected.getDay(), daysIn(year, month))), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int daysIn(int year, int month) {
        return java.time.YearMonth.of(year, month).lengthOfMonth();
    }

    /** Column of the month's first day, Sunday first. */
    private static int firstColumn(int year, int month) {
        return java.time.LocalDate.of(year, month, 1).getDayOfWeek().getValue() % 7;
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float cellHeight() {
        return getHeight() / 7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = cellWidth();
        float h = cellHeight();
        paint.setTextSize(h / 3.5f);
        if (yearPickerStart != 0) {
            for (int i = 0; i < YEARS_SHOWN; i++) {
                int year = yearPickerStart + i;
                paint.setColor(year == selected.getYear() ? 0xFF4C77FE : Color.DKGRAY);
                canvas.drawText(String.valueOf(year), (i % 3 + 0.5f) * getWidth() / 3f,
                        (i / 3 + 0.6f) * getHeight() / 4f, paint);
            }
            return;
        }
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], (i + 0.5f) * w, h * 0.6f, paint);
        }
        int year = selected.getYear();
        int month = selected.getMonth();
        int offset = firstColumn(year, month);
        for (int d = 1; d <= daysIn(year, month); d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7 + 0.5f) * w;
            float top = (cell / 7 + 1) * h;
            Calendar scheme = schemes.get(day(year, month, d).toString());
            if (d == selected.getDay()) {
                paint.setColor(0xFFDCE4FF);
                canvas.drawCircle(cx, top + h / 2, Math.min(w, h) * 0.45f, paint);
            }
            if (scheme != null) {
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, top + h / 2, Math.min(w, h) * 0.38f, paint);
            }
            boolean today = year == curYear && month == curMonth && d == curDay;
            paint.setColor(scheme != null ? Color.WHITE : today ? 0xFF4C77FE : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, top + h * 0.42f, paint);
            if (scheme != null) {
                paint.setTextSize(h / 5.5f);
                String mark = scheme.getScheme() == null ? "" : scheme.getScheme();
                if (scheme.getSchemes().size() > 1) {
                    mark += " " + scheme.getSchemes().get(1).getScheme();
                }
                canvas.drawText(mark, cx, top + h * 0.72f, paint);
                paint.setTextSize(h / 3.5f);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (yearPickerStart != 0) {
            int index = (int) (event.getY() / (getHeight() / 4f)) * 3 + (int) (event.getX() / (getWidth() / 3f));
            int year = yearPickerStart + Math.min(index, YEARS_SHOWN - 1);
            yearPickerStart = 0;
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(year);
            }
            moveTo(year, selected.getMonth());
            return true;
        }
        float dx = event.getX() - downX;
        if (Math.abs(dx) > cellWidth() && Math.abs(dx) > Math.abs(event.getY() - downY)) {
            if (dx < 0) {
                scrollToNext();
            } else {
                scrollToPre();
            }
            return true;
        }
        int row = (int) (event.getY() / cellHeight()) - 1;
        int cell = row * 7 + (int) (event.getX() / cellWidth());
        int d = cell - firstColumn(selected.getYear(), selected.getMonth()) + 1;
        if (row >= 0 && d >= 1 && d <= daysIn(selected.getYear(), selected.getMonth())) {
            performClick();
            select(day(selected.getYear(), selected.getMonth(), d), true);
        }
        return true;
    }

    /**
     * This stub never calls onCalendarOutOfRange because it has no date range; the library calls
     * it for a day outside its set range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
