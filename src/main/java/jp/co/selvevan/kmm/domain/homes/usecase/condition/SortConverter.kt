/*
 * Maps a nullable String to the common Sort, and that Sort to the homes-data Sort.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.Sort

interface SortConverter {
    fun convertToCommonEntity(value: String?): Sort?
    fun convertToDataEntity(value: Sort?): jp.co.selvevan.kmm.data.homes.entity.Sort?
}
