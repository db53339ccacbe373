/*
 * Implements CityId conversion: null or empty strings become null in either direction. Otherwise
 * the string goes to CityId.create or is returned as it is.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.CityId

class ConditionCityIdConverter : CityIdConverter {

    override fun convertToDataEntity(value: String?): CityId? {
        if (value.isNullOrEmpty()) return null
        return CityId.create(value)
    }

    override fun convertToCommonEntity(value: String?): String? {
        if (value.isNullOrEmpty()) return null
        return value
    }
}
