/*
 * Keeps the value a String on the common side; the data direction wraps it in Mcf.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.Mcf

interface McfConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): Mcf?
}
