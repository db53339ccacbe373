/*
 * Adds a Calendar check for whether its time lies strictly inside a window on the same day. It
 * compares the receiver against two copies of itself set to the given hour and minute, with
 * seconds and milliseconds zeroed.
 */
package jp.co.selvevan.android.search.common

import java.util.Calendar

/**
 * このCalendarが同日のfrom時刻より後、かつto時刻より前であるかチェックする
 *
 * @return true:範囲内, false:範囲外
 */
fun Calendar.isBetween(fromHour: Int, fromMinute: Int, toHour: Int, toMinute: Int): Boolean {
    val fromCal = (this.clone() as Calendar).apply {
        truncate(this)
        set(Calendar.HOUR_OF_DAY, fromHour)
        set(Calendar.MINUTE, fromMinute)
    }
    val toCal = (this.clone() as Calendar).apply {
        truncate(this)
        set(Calendar.HOUR_OF_DAY, toHour)
        set(Calendar.MINUTE, toMinute)
    }

    return this.isBefore(fromCal) && toCal.isBefore(this)
}

private fun truncate(calendar: Calendar) {
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
}

/**
 * Despite its name, this returns true when the receiver is later than targetCal, so isBetween
 * means from < this < to. A window whose end comes before its start never matches.
 */
private fun Calendar.isBefore(targetCal: Calendar): Boolean =
    this.compareTo(targetCal) > 0
