/*
 * Wraps a positive Int amount and formats it either plain or scaled down by a power of ten. It can
 * be built from a nullable Int or from the price string of a LowerPrice or UpperPrice.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.UpperPrice
import kotlin.math.pow

data class MoneyRoom private constructor(
    val value: Int,
) {

    override fun toString(): String = DecimalFormat().format(value)

    fun toString(digit: Int): String {
        // A digit of 0 or less keeps the value. Otherwise the value is divided by 10^digit, so
        // 123456 with digit 4 gives 12.3456.
        val finalValue = if (digit <= 0) value.toDouble() else value / 10.0.pow(digit.toDouble())

        return DecimalFormat(maximumFractionDigits = 4).format(finalValue)
    }

    companion object {

        fun create(value: Int?): MoneyRoom? {
            // Null, zero and negative input give null, so every instance holds at least 1. Price
            // strings that toIntOrNull cannot parse also end here as null.
            return if (value == null || value <= 0) {
                null
            } else {
                MoneyRoom(value)
            }
        }

        fun create(lowerPrice: LowerPrice?): MoneyRoom? {
            lowerPrice ?: return null
            val intPrice = lowerPrice.price.toIntOrNull()
            return MoneyRoom.create(intPrice)
        }

        fun create(upperPrice: UpperPrice?): MoneyRoom? {
            upperPrice ?: return null
            val intPrice = upperPrice.price.toIntOrNull()
            return MoneyRoom.create(intPrice)
        }
    }
}
