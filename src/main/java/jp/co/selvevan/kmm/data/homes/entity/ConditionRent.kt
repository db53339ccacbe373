/*
 * Immutable DefaultConditionRent implementation holding lower and upper rent bounds plus three
 * money-related flags. Construction goes only through create, which defaults both bounds to
 * NO_LIMIT and every flag to false. displayLowerRent and displayUpperRent return each bound's
 * label.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.UpperRent

class ConditionRent private constructor(
        override val lowerRent: LowerRent,
        override val upperRent: UpperRent,
        override val moneyCombo: Boolean,
        override val keyMoney: Boolean,
        override val depositMoney: Boolean
) : DefaultConditionRent {

    fun displayLowerRent() = lowerRent.label

    fun displayUpperRent() = upperRent.label

    companion object {
        fun create(
            lowerRent: LowerRent = LowerRent.NO_LIMIT,
            upperRent: UpperRent = UpperRent.NO_LIMIT,
            moneyCombo: Boolean = false,
            keyMoney: Boolean = false,
            depositMoney: Boolean = false,
        ): ConditionRent {
            // Arguments are passed by position, so this order must match the constructor's; the
            // three Boolean flags could be swapped without a compile error.
            return ConditionRent(
                lowerRent,
                upperRent,
                moneyCombo,
                keyMoney,
                depositMoney
            )
        }
    }
}
