/*
 * Converts a station ID string to its data entity and back; null and empty input both become null
 * in either direction.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.StationId

class ConditionStationIdConverter : StationIdConverter {

    override fun convertToDataEntity(value: String?): StationId? =
        if (value.isNullOrEmpty()) null else StationId.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }
}
