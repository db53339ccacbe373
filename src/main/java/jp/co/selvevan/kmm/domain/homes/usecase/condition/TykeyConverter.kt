/*
 * Keeps the value a String on the common side and wraps it in TyKey for data.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.TyKey

interface TykeyConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): TyKey?
}
