/*
 * Town IDs stay Strings on the common side; the data direction wraps them in TownId.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.TownId

interface TownIdConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): TownId?
}
