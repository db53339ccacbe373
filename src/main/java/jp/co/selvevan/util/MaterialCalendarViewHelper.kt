/*
 * Sets the selectable range of a MaterialCalendarView and builds a lookup of reservable days for
 * it. The range runs from the first day of the current month to the last day of the month
 * appendMonth months later. Calendar months are 0-based and are turned into 1-based CalendarDay
 * months by adding 1. The reservable lookup keys each parsed yyyyMMdd date by
 * CalendarDay.hashCode, so a lookup must build an equal CalendarDay.
 */
package jp.co.selvevan.util

import android.util.SparseBooleanArray
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDates

class MaterialCalendarViewHelper {
    companion object {
        /**
         * 第一引数のリスナーセット済みのMaterialCalendarView.StateBuilder（インスタンス）を入力し、制御したい値をセットしてreturnします。
         *
         * 編集前後で同じインスタンスのため、第一引数は別にセットしないです。
         */
        fun setVisitReserveDateForMaterialCalendarView(
            builder: MaterialCalendarView.StateBuilder?,
            current: Calendar,
            appendMonth: Int): MaterialCalendarView.StateBuilder? = builder?.run {
            // The minimum is read before current is changed; current itself is mutated, so the
            // caller's Calendar ends on the first of the maximum month.
            val minYear = current[Calendar.YEAR]
            val minMonth = current[Calendar.MONTH]

            // Pinning day 1 makes the month addition independent of today's day; with month 10
            // (November) and appendMonth 3, the maximum becomes month 1 (February) of the next
            // year.
            current[Calendar.DAY_OF_MONTH] = 1
            current.add(Calendar.MONTH, appendMonth)
            val maxYear = current[Calendar.YEAR]
            val maxMonth = current[Calendar.MONTH]
            setMinimumDate(getFirstDay(minYear, minMonth)).setMaximumDate(getLastDay(maxYear, maxMonth))
        }

        fun getFirstDay(year: Int, month: Int): CalendarDay {
            val calendar = Calendar.getInstance().apply {
                set(year, month, 1)
            }
            return CalendarDay.from(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        }

        fun getLastDay(year: Int, month: Int): CalendarDay {
            val calendar = Calendar.getInstance().apply {
                // clear() removes the current time fields so only year and month decide
                // getActualMaximum; month 1 gives 28 or 29.
                clear()
                set(year, month, 1)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            return CalendarDay.from(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])

        }

        /**
         * Returns an empty array when the list is null; calendar is only ever moved forward, one
         * day at a time, to meet each listed date.
         */
        fun setVisitReserveEnableDates(visitReserveDates: ArrayList<VisitReserveDates>?) = SparseBooleanArray().apply {
            val calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            val disableCalendar = Calendar.getInstance()
            val format = SimpleDateFormat("yyyyMMdd")
            // With no first entry, disableCalendar stays at the current time, so the walk below
            // stops at today.
            if (visitReserveDates?.firstOrNull() != null) {
                disableCalendar.time = format.parse(visitReserveDates[0].date)
            }
            // Advance from the first of this month to the first reservable date
            while (disableCalendar[Calendar.MONTH] != calendar[Calendar.MONTH] || disableCalendar[Calendar.DAY_OF_MONTH] != calendar[Calendar.DAY_OF_MONTH]) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            visitReserveDates?.let {
                for (i in visitReserveDates.indices) {
                    disableCalendar.time = format.parse(visitReserveDates[i].date)
                    val disableDay = CalendarDay.from(
                            disableCalendar[Calendar.YEAR],
                            disableCalendar[Calendar.MONTH] + 1,
                            disableCalendar[Calendar.DAY_OF_MONTH]
                    )
                    // Both branches add the day and step calendar past it; the first branch first
                    // walks calendar forward until the day of month matches. Only the day is
                    // compared while walking, so going from the 28th toward the 3rd crosses into
                    // the next month.
                    when {
                        calendar[Calendar.MONTH] + 1 != disableDay.month || calendar[Calendar.DAY_OF_MONTH] != disableDay.day -> {
                            while (calendar[Calendar.DAY_OF_MONTH] != disableDay.day) {
                                calendar.add(Calendar.DAY_OF_MONTH, 1)
                            }
                            // The value is always true; the presence of the key is what marks the
                            // day.
                            append(disableDay.hashCode(), true)
                            calendar.add(Calendar.DAY_OF_MONTH, 1)
                        }
                        else -> {
                            append(disableDay.hashCode(), true)
                            calendar.add(Calendar.DAY_OF_MONTH, 1)
                        }
                    }
                }
            }
        }
    }
}
