/*
 * Keeps the value a String on the common side and wraps it in KyKey for data.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.KyKey

interface KykeyConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): KyKey?
}
