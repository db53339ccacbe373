/*
 * Holds a positive day count for the last-update condition. Both factories return null on missing
 * or invalid input.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.NewDate

/**
 * 条件(最終更新日からの経過日).
 */
data class DaysSinceLastUpdate private constructor(
    override val value: Int,
) : DefaultDaysSinceLastUpdate {

    companion object {
        fun create(value: Int?): DaysSinceLastUpdate? {
            // For example, 0 or -3 gives null, while 7 gives an instance.
            return if (value != null && value > 0) {
                DaysSinceLastUpdate(value)
            } else {
                null
            }
        }

        fun create(value: NewDate?): DaysSinceLastUpdate? {
            if (value == null) {
                return null
            }
            // A date string that does not parse as an integer also yields null here.
            return DaysSinceLastUpdate.create(value.date.toIntOrNull())
        }
    }
}
