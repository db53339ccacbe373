/*
 * Converts a nullable string to a CityId data entity, or to a common string.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.CityId

/**
 * 市区郡 ID
 */
interface CityIdConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): CityId?
}
