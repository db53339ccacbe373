/*
 * Converts a town ID string to its data entity and back; null and empty input both become null in
 * either direction.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.TownId

class ConditionTownIdConverter : TownIdConverter {

    override fun convertToDataEntity(value: String?): TownId? =
        if (value.isNullOrEmpty()) null else TownId.create(value)

    override fun convertToCommonEntity(value: String?): String? = if (value.isNullOrEmpty()) {
        null
    } else {
        value
    }

}
