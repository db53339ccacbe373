/*
 * Maps the lower price bound between the common option and the MoneyRoom data entity; NO_LIMIT and
 * null both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

class ConditionLowerMoneyRoomConverter : LowerMoneyRoomConverter {

    override fun convertToDataEntity(value: LowerPrice?): MoneyRoom? {
        if (value == null) return null
        return if (value == LowerPrice.NO_LIMIT) {
            null
        } else {
            MoneyRoom.create(value)
        }
    }

    /**
     * The integer is looked up by its decimal text, so 500 becomes "500".
     */
    override fun convertToCommonEntity(value: Int?): LowerPrice? =
        value?.let { LowerPrice.Companion.valueOf(value.toString()) }
}
