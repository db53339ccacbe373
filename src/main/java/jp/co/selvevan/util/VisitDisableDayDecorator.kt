/*
 * Calendar decorator that disables and tints every day not marked true in a table keyed by
 * CalendarDay.hashCode().
 */
package jp.co.selvevan.util

import android.text.style.ForegroundColorSpan
import android.util.SparseBooleanArray

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class VisitDisableDayDecorator(private val color: Int, private val enableDayTable: SparseBooleanArray) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Days missing from the table default to false, so they count as disabled.
        return !enableDayTable.get(day.hashCode(), false)
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
        view.addSpan(ForegroundColorSpan(color))
    }
}
