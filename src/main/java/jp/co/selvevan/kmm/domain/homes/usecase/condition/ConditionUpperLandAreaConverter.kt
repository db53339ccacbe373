/*
 * Maps the upper land-area bound between the common option and the data entity; NO_LIMIT and null
 * both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea

class ConditionUpperLandAreaConverter : UpperLandAreaConverter {

    override fun convertToDataEntity(value: UpperLandArea?): LandArea? {
        if (value == null) return null
        return if (value == UpperLandArea.NO_LIMIT) {
            null
        } else {
            LandArea.create(value)
        }
    }

    /**
     * Truncates the area before lookup, so 150.2 is looked up as "150".
     */
    override fun convertToCommonEntity(value: Double?): UpperLandArea? =
        value?.let { UpperLandArea.Companion.valueOf(value.toInt().toString()) }
}
