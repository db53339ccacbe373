package com.prolificinteractive.materialcalendarview;

// Stand-in for material-calendarview 2.x (com.github.prolificinteractive:material-calendarview),
// which the registry does not serve; written from its callers in this app, not the real library.

public interface OnDateSelectedListener {
    /** Called when the user taps a day that can be picked. */
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
