/*
 * Maps the upper price bound between the common option and the MoneyRoom data entity; NO_LIMIT and
 * null both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

class ConditionUpperMoneyRoomConverter : UpperMoneyRoomConverter {

    override fun convertToDataEntity(value: UpperPrice?): MoneyRoom? {
        if (value == null) return null
        return if (value == UpperPrice.NO_LIMIT) {
            null
        } else {
            MoneyRoom.create(value)
        }
    }

    /**
     * The integer is looked up by its decimal text, so 3000 becomes "3000".
     */
    override fun convertToCommonEntity(value: Int?): UpperPrice? =
        value?.let { UpperPrice.Companion.valueOf(value.toString()) }
}
