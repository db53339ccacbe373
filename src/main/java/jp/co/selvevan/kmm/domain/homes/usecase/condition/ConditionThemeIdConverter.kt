/*
 * Wraps ThemeId text into its data entity; null or empty text yields no entity.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.ThemeId

class ConditionThemeIdConverter : ThemeIdConverter {

    override fun convertToDataEntity(value: String?): ThemeId? =
        if (value.isNullOrEmpty()) null else ThemeId.create(value)
}
