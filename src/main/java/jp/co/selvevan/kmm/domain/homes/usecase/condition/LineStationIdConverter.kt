/*
 * Line-station IDs stay Strings on the common side; convertToDataEntity wraps them in
 * LineStationId.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.LineStationId

interface LineStationIdConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): LineStationId?
}
