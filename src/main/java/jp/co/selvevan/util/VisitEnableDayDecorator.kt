/*
 * Calendar decorator for days marked true in a table keyed by CalendarDay.hashCode(). It enables
 * each such day, gives it a background and tints its text.
 */
package jp.co.selvevan.util

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.util.SparseBooleanArray

import androidx.annotation.DrawableRes

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class VisitEnableDayDecorator(
    private val color: Int,
    private val enableDayTable: SparseBooleanArray,
    private val context: Context,
    @DrawableRes private val bg: Int
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The get call without a default returns false for missing keys, so only days stored as
        // true match.
        return enableDayTable.get(day.hashCode())
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(false)
        context.let { _context ->
            _context.getDrawable(bg)?.let { background -> view.setBackgroundDrawable(background) }
        }
        view.addSpan(ForegroundColorSpan(color))
    }
}
