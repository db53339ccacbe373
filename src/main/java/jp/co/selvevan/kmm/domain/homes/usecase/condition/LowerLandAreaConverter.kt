/*
 * Maps a nullable Double to LowerLandArea, and that to LandArea, the data type
 * UpperLandAreaConverter also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea

interface LowerLandAreaConverter {
    fun convertToCommonEntity(value: Double?): LowerLandArea?
    fun convertToDataEntity(value: LowerLandArea?): LandArea?
}
