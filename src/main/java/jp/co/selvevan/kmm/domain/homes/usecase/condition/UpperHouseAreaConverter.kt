/*
 * Maps a nullable Double to UpperHouseArea, and that to HouseArea, the data type
 * LowerHouseAreaConverter also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.data.homes.entity.HouseArea

interface UpperHouseAreaConverter {
    fun convertToCommonEntity(value: Double?): UpperHouseArea?
    fun convertToDataEntity(value: UpperHouseArea?): HouseArea?
}
