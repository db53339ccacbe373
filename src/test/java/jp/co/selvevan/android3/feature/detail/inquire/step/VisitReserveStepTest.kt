/*
 * Checks isTomorrowChoiceFlg, which compares a Calendar for today with a chosen CalendarDay. The
 * next day counts as tomorrow across the end of a month and the end of a year; the same day and
 * two days later do not.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.Test
import java.util.Calendar
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class VisitReserveStepTest {

    /**
     * month is 1-based here and is shifted to Calendar's 0-based month; clear() zeroes the time
     * fields so only the date is set.
     */
    private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    @Test
    fun aReservationForTomorrowIsToldApartAcrossTheEndOfAMonthAndYear() {
        val step = VisitReserveStep("見学日時")
        assertTrue(step.isTomorrowChoiceFlg(day(2026, 12, 31), CalendarDay.from(2027, 1, 1)))
        assertTrue(step.isTomorrowChoiceFlg(day(2026, 2, 28), CalendarDay.from(2026, 3, 1)))
        assertFalse(step.isTomorrowChoiceFlg(day(2026, 12, 16), CalendarDay.from(2026, 12, 16)))
        assertFalse(step.isTomorrowChoiceFlg(day(2026, 12, 16), CalendarDay.from(2026, 12, 18)))
    }
}
