/*
 * Maps a nullable Double to UpperRent, and UpperRent to ConditionMonthMoneyRoom, the data type
 * LowerMonthMoneyRoomConverter also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom

interface UpperMonthMoneyRoomConverter {
    fun convertToCommonEntity(value: Double?): UpperRent?
    fun convertToDataEntity(value: UpperRent?): ConditionMonthMoneyRoom?
}
