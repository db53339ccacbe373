/*
 * Wraps a strictly positive monthly money amount. Each companion factory returns null when its
 * input is null, non-numeric, zero or negative. The rent overloads parse the rent text first and
 * then reuse the Double factory.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.UpperRent

data class ConditionMonthMoneyRoom private constructor(val value: Double) {
    override fun toString() = DecimalFormat().format(value)

    companion object {
        // Example: null, 0.0 and -5.0 all give null, while 5.5 gives a wrapper holding 5.5.
        fun create(value: Double?): ConditionMonthMoneyRoom? =
            value?.takeUnless { it <= 0.0 }?.let {
                ConditionMonthMoneyRoom(it)
            }

        fun create(rent: LowerRent?): ConditionMonthMoneyRoom? =
            rent?.let {
                // Rent text that does not parse as a number becomes null here, so the result is
                // null.
                create(it.rent.toDoubleOrNull())
            }

        fun create(rent: UpperRent?): ConditionMonthMoneyRoom? =
            rent?.let {
                create(it.rent.toDoubleOrNull())
            }
    }
}
