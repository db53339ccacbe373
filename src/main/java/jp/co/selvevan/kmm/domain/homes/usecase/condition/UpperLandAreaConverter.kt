/*
 * Maps a nullable Double to UpperLandArea, and that to LandArea, the data type
 * LowerLandAreaConverter also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea

interface UpperLandAreaConverter {
    fun convertToCommonEntity(value: Double?): UpperLandArea?
    fun convertToDataEntity(value: UpperLandArea?): LandArea?
}
