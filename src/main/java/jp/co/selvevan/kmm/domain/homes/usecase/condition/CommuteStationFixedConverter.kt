/*
 * Converts the common CommuteFixed entity to the data CommuteStationFixed entity, and a nullable
 * string back to CommuteFixed.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed

/**
 * 通勤先固定
 */
interface CommuteStationFixedConverter {
    fun convertToDataEntity(value: CommuteFixed?): CommuteStationFixed?
    fun convertToCommonEntity(value: String?): CommuteFixed?
}
