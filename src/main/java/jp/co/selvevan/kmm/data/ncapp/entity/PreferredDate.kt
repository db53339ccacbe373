/*
 * Holds a requested visit day as an eight-character YYYYMMDD string plus a time slot id, and
 * validates the day on construction before it is rendered as form pairs.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import jp.co.selvevan.kmm.common.entity.VisitReserveTimeId
import kotlinx.datetime.LocalDate

/**
 * 希望日
 */
data class PreferredDate(
    val date: String,
    val time: VisitReserveTimeId,
) {
    init {
        // The length check comes first so the substring calls below never go out of range.
        require(date.length == 8) { "date must be length 8." }
        val y = date.substring(0 until 4)
        val m = date.substring(4 until 6)
        val d = date.substring(6 until 8)
        // A value such as a month of 13 fails parsing and is rethrown with the format message.
        try {
            LocalDate.parse("$y-$m-$d")
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("date must be format 'YYYYMMDD'.")
        }
    }

    override fun toString() = buildList {
        add("visit_reserves[][preferred_dates][][date]]=$date")
        add("visit_reserves[][preferred_dates][][time]]=${time.id}")
    }.joinToString("&")
}
