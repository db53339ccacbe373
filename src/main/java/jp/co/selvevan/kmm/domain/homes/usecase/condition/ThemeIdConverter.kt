/*
 * Offers only the data direction: a nullable String becomes a ThemeId.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.ThemeId

interface ThemeIdConverter {
    fun convertToDataEntity(value: String?): ThemeId?
}
