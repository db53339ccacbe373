/*
 * Maps a nullable String to a common FreeWordType, and that FreeWordType to its homes-data
 * counterpart.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.FreeWordType

interface FreeWordTypeConverter {
    fun convertToCommonEntity(value: String?): FreeWordType?
    fun convertToDataEntity(value: FreeWordType?): jp.co.selvevan.kmm.data.homes.entity.FreeWordType?
}
