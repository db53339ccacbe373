/*
 * Wraps a line-station ID string into its data entity and back; null and empty text both become
 * null in either direction.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.LineStationId

class ConditionLineStationIdConverter : LineStationIdConverter {

    override fun convertToDataEntity(value: String?): LineStationId? =
        if (value.isNullOrEmpty()) null else LineStationId.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }

}
