/*
 * Joins town id values with commas. Null stays null, and an empty collection becomes an empty
 * string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.TownId

internal class TownIdConverter {
    companion object {
        fun convert(values: Collection<TownId>?): String? {
            return values?.joinToString(",") { it.value }
        }
    }
}
