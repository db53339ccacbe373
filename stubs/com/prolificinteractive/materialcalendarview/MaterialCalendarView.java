/*
 * Builds the header, weekday row and a fixed grid of six weeks of text cells in code, and repaints
 * every cell on each change, instead of paging month views as the real widget does.
 */
package com.prolificinteractive.materialcalendarview;

// Stand-in for material-calendarview 2.x (com.github.prolificinteractive:material-calendarview),
// which the registry does not serve (it serves 1.4.3, which counts months from 0); written from
// its callers in this app, not the real library. A month grid with arrows to the months next to
// it, limited to the range from state().edit(); a tap on a day that can be picked selects it and
// calls the listener. The decorators are asked about every day shown, in the order they were
// added, each time the grid is drawn again.

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private static final int WEEKS = 6;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView title;
    private final Button previous;
    private final Button next;
    private final TextView[] cells = new TextView[WEEKS * 7];
    private final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    /** The first day of the month shown. */
    private final Calendar shownMonth = Calendar.getInstance();
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private CalendarDay selectedDate;
    private OnDateSelectedListener listener;
    private final State state = new State();

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to the superclass, whereas the real widget reads its styled
     * attributes, such as the selection colour and first day of the week, from them.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(-1);
            }
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        next = new Button(context);
        next.setText(">");
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(1);
            }
        });
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        header.addView(next);
        addView(header);

        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout weekdayRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView weekday = new TextView(context);
            weekday.setGravity(Gravity.CENTER);
            weekday.setText(weekdays[(firstDayOfWeek - 1 + i) % 7 + 1]);
            weekdayRow.addView(weekday, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekdayRow);

        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                final TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClicked((CalendarDay) v.getTag());
                    }
                });
                cells[week * 7 + i] = cell;
                row.addView(cell, new LayoutParams(0, cellHeight, 1f));
            }
            addView(row);
        }
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Shows the month of the date; null clears the selection. The listener is not called. */
    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        if (date != null) {
            shownMonth.clear();
            shownMonth.set(date.getYear(), date.getMonth() - 1, 1);
        }
        render();
    }

    public void clearSelection() {
        // The listener is never called here, whereas the real widget reports each cleared day to
        // it with selected set to false.
        setSelectedDate(null);
    }

    public State state() {
        return state;
    }

    private void onDayClicked(CalendarDay day) {
        selectedDate = day;
        render();
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    private void showMonth(int offset) {
        shownMonth.add(Calendar.MONTH, offset);
        render();
    }

    private boolean inRange(CalendarDay day) {
        return (minimumDate == null || !day.isBefore(minimumDate)) && (maximumDate == null || !day.isAfter(maximumDate));
    }

    private void render() {
        SimpleDateFormat titleFormat = new SimpleDateFormat(
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyyMMMM"), Locale.getDefault());
        title.setText(titleFormat.format(shownMonth.getTime()));
        int month = shownMonth.get(Calendar.MONTH);
        Calendar day = (Calendar) shownMonth.clone();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7));
        for (TextView cell : cells) {
            if (day.get(Calendar.MONTH) != month) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                cell.setEnabled(false);
            } else {
                bindDay(cell, CalendarDay.from(day));
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar first = (Calendar) shownMonth.clone();
        first.add(Calendar.DAY_OF_MONTH, -1);
        previous.setEnabled(minimumDate == null || !CalendarDay.from(first).isBefore(minimumDate));
        Calendar last = (Calendar) shownMonth.clone();
        last.add(Calendar.MONTH, 1);
        next.setEnabled(maximumDate == null || !CalendarDay.from(last).isAfter(maximumDate));
    }

    private void bindDay(TextView cell, CalendarDay date) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(date)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(Integer.toString(date.getDay()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        cell.setTag(date);
        Drawable background = facade.backgroundDrawable;
        // A drawable can draw for one view only.
        if (background != null && background.getConstantState() != null) {
            background = background.getConstantState().newDrawable(getResources()).mutate();
        }
        cell.setBackground(background);
        // This only sets the cell's selected state, and no selection highlight is drawn, whereas
        // the real widget paints its own highlight behind the selected day.
        cell.setSelected(date.equals(selectedDate));
        cell.setEnabled(inRange(date) && !facade.daysDisabled);
    }

    public final class State {
        private State() {
        }

        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public final class StateBuilder {
        private CalendarDay minimumDate = MaterialCalendarView.this.minimumDate;
        private CalendarDay maximumDate = MaterialCalendarView.this.maximumDate;

        private StateBuilder() {
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maximumDate = date;
            return this;
        }

        /** Applies the range and moves the shown month into it. */
        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            MaterialCalendarView.this.maximumDate = maximumDate;
            CalendarDay shown = CalendarDay.from(shownMonth);
            CalendarDay target = minimumDate != null && shown.isBefore(firstOfMonth(minimumDate)) ? minimumDate
                    : maximumDate != null && shown.isAfter(maximumDate) ? maximumDate : null;
            if (target != null) {
                shownMonth.clear();
                shownMonth.set(target.getYear(), target.getMonth() - 1, 1);
            }
            render();
        }

        private CalendarDay firstOfMonth(CalendarDay date) {
            return CalendarDay.from(date.getYear(), date.getMonth(), 1);
        }
    }
}
