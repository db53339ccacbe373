/*
 * Free-word text stays a plain String on the common side; only convertToDataEntity wraps it in
 * FreeWord.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.FreeWord

interface FreeWordConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): FreeWord?
}
