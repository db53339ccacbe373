/*
 * Maps a nullable Int to LowerPrice, and that to MoneyRoom, the data type UpperMoneyRoomConverter
 * also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom

interface LowerMoneyRoomConverter {
    fun convertToCommonEntity(value: Int?): LowerPrice?
    fun convertToDataEntity(value: LowerPrice?): MoneyRoom?
}
