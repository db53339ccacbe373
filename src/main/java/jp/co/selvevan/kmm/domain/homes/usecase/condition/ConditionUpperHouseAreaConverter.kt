/*
 * Maps the upper house-area bound between the common option and the data entity; NO_LIMIT and null
 * both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

class ConditionUpperHouseAreaConverter : UpperHouseAreaConverter {

    override fun convertToDataEntity(value: UpperHouseArea?): HouseArea? {
        if (value == null) return null
        return if (value == UpperHouseArea.NO_LIMIT) {
            null
        } else {
            HouseArea.create(value)
        }
    }

    /**
     * Truncates the area before lookup, so 80.5 is looked up as "80".
     */
    override fun convertToCommonEntity(value: Double?): UpperHouseArea? =
        value?.let { UpperHouseArea.Companion.valueOf(value.toInt().toString()) }
}
