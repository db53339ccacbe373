/*
 * Joins theme id values with commas. A null collection passes through as null, and an empty one
 * gives "".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.ThemeId

internal class ThemeIdConverter {
    companion object {
        fun convert(values: Collection<ThemeId>?): String? {
            return values?.joinToString(",") { it.value }
        }
    }
}
