/*
 * Converts a line ID string to its data entity and back; null and empty input both become null in
 * either direction.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.LineId

class ConditionLineIdConverter : LineIdConverter {

    override fun convertToDataEntity(value: String?): LineId? =
        if (value.isNullOrEmpty()) null else LineId.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }
}
