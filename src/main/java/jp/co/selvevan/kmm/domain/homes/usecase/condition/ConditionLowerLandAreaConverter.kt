/*
 * Maps the lower land-area bound between the common option and the data entity; NO_LIMIT and null
 * both produce no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea

class ConditionLowerLandAreaConverter : LowerLandAreaConverter {

    override fun convertToDataEntity(value: LowerLandArea?): LandArea? {
        if (value == null) return null
        return if (value == LowerLandArea.NO_LIMIT) {
            null
        } else {
            LandArea.create(value)
        }
    }

    /**
     * Truncates the area before lookup, so 120.9 is looked up as "120".
     */
    override fun convertToCommonEntity(value: Double?): LowerLandArea? =
        value?.let { LowerLandArea.Companion.valueOf(value.toInt().toString()) }
}
