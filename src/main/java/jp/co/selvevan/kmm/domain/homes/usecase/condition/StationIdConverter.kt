/*
 * Station IDs stay Strings on the common side; convertToDataEntity wraps them in StationId.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.StationId

interface StationIdConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): StationId?
}
