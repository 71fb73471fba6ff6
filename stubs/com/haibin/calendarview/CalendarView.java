// Stand-in for CalendarView 3.x com.haibin.calendarview.CalendarView: a month grid starting on today's month;
// a tapped day is selected (or, with a multi-select listener, toggled) and reported, paging to another month
// reports the month and selects a day in it, days marked by setSchemeDate are coloured, days outside setRange are
// reported as out of range. Obfuscated names are the ones the callers use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"S", "M", "T", "W", "T", "F", "S"};
    private final Calendar today;
    private final LinearLayout grid;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private int minKey;
    private int maxKey = Integer.MAX_VALUE;
    private Map<String, Calendar> schemes = new HashMap<>();
    private final List<Calendar> multiSelected = new ArrayList<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarMultiSelectListener multiSelectListener;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            weekBar.addView(cell(name), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        render();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private boolean inRange(Calendar day) {
        return day.key() >= minKey && day.key() <= maxKey;
    }

    /** The day the listeners get: the marked one from the scheme dates when there is one. */
    private Calendar dayOf(int year, int month, int day) {
        Calendar plain = Calendar.of(year, month, day);
        Calendar marked = schemes.get(plain.toString());
        return marked != null ? marked : plain;
    }

    private void render() {
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = daysIn(shownYear, shownMonth);
        LinearLayout row = null;
        // This stub leaves the days of the neighbouring months as blank cells and builds only the
        // rows the month needs, while the library by default fills all six rows with greyed days
        // of the previous and next months.
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                if (i - lead >= days) {
                    break;
                }
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            int dayNumber = i - lead + 1;
            TextView view = cell(dayNumber >= 1 && dayNumber <= days ? String.valueOf(dayNumber) : "");
            if (dayNumber >= 1 && dayNumber <= days) {
                Calendar day = dayOf(shownYear, shownMonth, dayNumber);
                boolean chosen = multiSelectListener != null ? multiSelected.contains(day) : day.equals(selected);
                view.setTextColor(!inRange(day) ? Color.LTGRAY : chosen ? Color.WHITE : Color.DKGRAY);
                if (chosen) {
                    view.setBackgroundColor(Color.rgb(0x33, 0x99, 0xFF));
                } else if (schemes.containsKey(day.toString())) {
                    int color = day.getSchemeColor();
                    view.setBackgroundColor(color != 0 ? color : Color.rgb(0xFF, 0xCC, 0x66));
                }
                if (day.equals(today)) {
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                }
                view.setOnClickListener(v -> onDayClick(day));
            }
            row.addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onDayClick(Calendar day) {
        if (multiSelectListener != null) {
            if (!inRange(day)) {
                multiSelectListener.onCalendarMultiSelectOutOfRange(day);
                return;
            }
            if (!multiSelected.remove(day)) {
                multiSelected.add(day);
            }
            render();
            // This stub sets no limit on how many days are picked, so it passes Integer.MAX_VALUE
            // as the maximum and never calls onMultiSelectOutOfSize, which the library calls once
            // its configured maximum is reached.
            multiSelectListener.onCalendarMultiSelect(day, multiSelected.size(), Integer.MAX_VALUE);
            return;
        }
        if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    /** Shows the month of the given day, selects the day and tells the listeners. */
    private void moveTo(int year, int month, int day) {
        boolean yearChanged = year != shownYear;
        boolean monthChanged = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (multiSelectListener == null) {
            selected = dayOf(year, month, day);
        }
        render();
        if (yearChanged && yearListener != null) {
            yearListener.onYearChange(year);
        }
        if (monthChanged && monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
        if (multiSelectListener == null && selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    /** Pages to the month `step` months away, when it has days within the range. */
    private void page(int step) {
        int index = shownYear * 12 + shownMonth - 1 + step;
        int year = index / 12;
        int month = index % 12 + 1;
        if (Calendar.of(year, month, daysIn(year, month)).key() < minKey || Calendar.of(year, month, 1).key() > maxKey) {
            return;
        }
        int day = year == today.getYear() && month == today.getMonth() ? today.getDay() : 1;
        int key = Calendar.of(year, month, day).key();
        if (key < minKey) {
            day = minKey % 100;
        } else if (key > maxKey) {
            day = maxKey % 100;
        }
        moveTo(year, month, day);
    }

    /** scrollToNext */
    public void i() {
        page(1);
    }

    /** scrollToPre */
    public void j() {
        page(-1);
    }

    /** scrollToCurrent */
    public void h() {
        moveTo(today.getYear(), today.getMonth(), today.getDay());
    }

    /** scrollToCalendar */
    public void a(int year, int month, int day) {
        if (inRange(Calendar.of(year, month, day))) {
            moveTo(year, month, day);
        }
    }

    /** scrollToCalendar */
    public void setDate(int year, int month, int day) {
        a(year, month, day);
    }

    /** setRange */
    public void a(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = Calendar.of(minYear, minMonth, minDay).key();
        maxKey = Calendar.of(maxYear, maxMonth, maxDay).key();
        render();
    }

    /** update: draws the month again */
    public void v() {
        render();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = new HashMap<>(schemeDates);
        render();
    }

    /** setSchemeDate */
    public void a(Map<String, Calendar> schemeDates) {
        setSchemeDate(schemeDates);
    }

    /** clearSchemeDate */
    public void b() {
        schemes.clear();
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public List<Calendar> getMultiSelectCalendars() {
        return new ArrayList<>(multiSelected);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** A multi-select listener makes taps toggle days instead of selecting one. */
    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        // In this stub the listener alone switches the mode, while the library chooses
        // multi-select through its select-mode setting and uses the listener only to receive the
        // events.
        multiSelectListener = listener;
        render();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** OnCalendarSelectListener under its obfuscated name. */
    public interface e_2 extends OnCalendarSelectListener {
        void a(Calendar calendar);

        void a(Calendar calendar, boolean isClick);

        @Override
        default void onCalendarOutOfRange(Calendar calendar) {
            a(calendar);
        }

        @Override
        default void onCalendarSelect(Calendar calendar, boolean isClick) {
            a(calendar, isClick);
        }
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** OnMonthChangeListener under its obfuscated name. */
    public interface h extends OnMonthChangeListener {
        void a(int year, int month);

        @Override
        default void onMonthChange(int year, int month) {
            a(year, month);
        }
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** OnYearChangeListener under its obfuscated name. */
    public interface k extends OnYearChangeListener {
        void a(int year);

        @Override
        default void onYearChange(int year) {
            a(year);
        }
    }
}
