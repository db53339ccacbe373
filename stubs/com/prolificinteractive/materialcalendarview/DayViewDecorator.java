package com.prolificinteractive.materialcalendarview;

// Stand-in for material-calendarview 2.x (com.github.prolificinteractive:material-calendarview),
// which the registry does not serve; written from its callers in this app, not the real library.

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
