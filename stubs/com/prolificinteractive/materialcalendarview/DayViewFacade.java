package com.prolificinteractive.materialcalendarview;

// Stand-in for material-calendarview 2.x (com.github.prolificinteractive:material-calendarview),
// which the registry does not serve; written from its callers in this app, not the real library.
// What the decorators of one day ask for: spans over its number, a background and whether it can
// be picked. The last background and the last disabled choice win; spans add up. A day outside
// the calendar's range cannot be picked whatever the decorators say.

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class DayViewFacade {
    final List<Object> spans = new ArrayList<>();
    Drawable backgroundDrawable;
    boolean daysDisabled;

    DayViewFacade() {
    }

    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
