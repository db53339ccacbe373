/*
 * Maps a nullable Int to UpperPrice, and that to MoneyRoom, the data type LowerMoneyRoomConverter
 * also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

interface UpperMoneyRoomConverter {
    fun convertToCommonEntity(value: Int?): UpperPrice?
    fun convertToDataEntity(value: UpperPrice?): MoneyRoom?
}
