/*
 * Wraps a positive Int amount. It formats the amount plain, scaled down by 10^digit, or scaled and
 * then followed by a caller-given unit string.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.DecimalFormat
import kotlin.math.pow

data class MonthMoneyRoom private constructor(
    val value: Int,
) {

    override fun toString(): String = DecimalFormat().format(value)

    fun toString(digit: Int): String {
        val finalValue = if (digit <= 0) value.toDouble() else value / 10.0.pow(digit.toDouble())

        return DecimalFormat(maximumFractionDigits = 4).format(finalValue)
    }

    fun toStringWithUnit(digit: Int, unit: String): String {
        return toString(digit) + unit
    }

    companion object {

        fun create(value: Int?): MonthMoneyRoom? {
            // Null, zero and negative input give null, so every instance holds at least 1.
            return if (value == null || value <= 0) {
                null
            } else {
                MonthMoneyRoom(value)
            }
        }
    }
}
