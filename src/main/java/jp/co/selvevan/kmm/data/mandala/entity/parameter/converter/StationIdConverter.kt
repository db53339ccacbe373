/*
 * Joins station id values with commas. Null gives null, and an empty collection gives an empty
 * string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.StationId

internal class StationIdConverter {
    companion object {
        fun convert(values: Collection<StationId>?): String? {
            return values?.joinToString(",") { it.value }
        }
    }
}
