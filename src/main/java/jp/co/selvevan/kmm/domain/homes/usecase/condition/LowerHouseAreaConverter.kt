/*
 * Maps a nullable Double to LowerHouseArea, and that to HouseArea, the data type
 * UpperHouseAreaConverter also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

interface LowerHouseAreaConverter {
    fun convertToCommonEntity(value: Double?): LowerHouseArea?
    fun convertToDataEntity(value: LowerHouseArea?): HouseArea?
}
