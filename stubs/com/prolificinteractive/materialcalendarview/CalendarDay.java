package com.prolificinteractive.materialcalendarview;

// Stand-in for material-calendarview 2.x (com.github.prolificinteractive:material-calendarview),
// which the registry does not serve (it serves 1.4.3, which counts months from 0); written from
// its callers in this app, not the real library. A date whose month counts from 1, as the
// callers pass Calendar.MONTH + 1.

import java.util.Calendar;

public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Month 1 is January. A month or day outside the calendar throws. */
    public static CalendarDay from(int year, int month, int day) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month must be 1 to 12: " + month);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        if (day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            throw new IllegalArgumentException("no day " + day + " in " + year + "-" + month);
        }
        return new CalendarDay(year, month, day);
    }

    static CalendarDay from(Calendar calendar) {
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    boolean isBefore(CalendarDay other) {
        return hashCode() < other.hashCode();
    }

    boolean isAfter(CalendarDay other) {
        return hashCode() > other.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    /** yyyymmdd as a number: distinct for distinct dates and ordered like them. */
    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
