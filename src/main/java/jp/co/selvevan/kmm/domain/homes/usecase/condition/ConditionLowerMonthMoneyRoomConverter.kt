/*
 * Maps the lower rent bound between the common option and the ConditionMonthMoneyRoom data entity;
 * NO_LIMIT and null both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom

class ConditionLowerMonthMoneyRoomConverter : LowerMonthMoneyRoomConverter {

    override fun convertToDataEntity(value: LowerRent?): ConditionMonthMoneyRoom? {
        if (value == null) return null
        return if (value == LowerRent.NO_LIMIT) {
            null
        } else {
            ConditionMonthMoneyRoom.create(value)
        }
    }

    override fun convertToCommonEntity(value: Double?): LowerRent? {
        if (value == null) return null

        // A new formatter is built on each call, and the option is found by the formatter's text
        // rather than by toString, so the lookup key depends on its formatting rules.
        val decimalFormat = DecimalFormat(0, 2, false)
        return LowerRent.Companion.valueOf(decimalFormat.format(value))
    }
}
