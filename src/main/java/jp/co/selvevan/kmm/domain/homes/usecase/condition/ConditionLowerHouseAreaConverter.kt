/*
 * Maps the lower house-area bound between the common option and the data entity; NO_LIMIT and null
 * both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

class ConditionLowerHouseAreaConverter : LowerHouseAreaConverter {

    override fun convertToDataEntity(value: LowerHouseArea?): HouseArea? {
        if (value == null) return null
        return if (value == LowerHouseArea.NO_LIMIT) {
            null
        } else {
            HouseArea.create(value)
        }
    }

    /**
     * Truncates the area before lookup, so 25.7 is looked up as "25".
     */
    override fun convertToCommonEntity(value: Double?): LowerHouseArea? =
        value?.let { LowerHouseArea.Companion.valueOf(value.toInt().toString()) }
}
