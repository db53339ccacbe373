/*
 * Maps a nullable Double to LowerRent, and LowerRent to ConditionMonthMoneyRoom, the data type
 * UpperMonthMoneyRoomConverter also returns.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom

interface LowerMonthMoneyRoomConverter {
    fun convertToCommonEntity(value: Double?): LowerRent?
    fun convertToDataEntity(value: LowerRent?): ConditionMonthMoneyRoom?
}
