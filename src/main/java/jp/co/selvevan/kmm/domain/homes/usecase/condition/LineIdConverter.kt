/*
 * Line IDs stay Strings on the common side; the data direction wraps them in LineId.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.LineId

interface LineIdConverter {
    fun convertToCommonEntity(value: String?): String?
    fun convertToDataEntity(value: String?): LineId?
}
