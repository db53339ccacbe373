/*
 * Joins each CityId value with commas. Null input gives null, and an empty collection gives an
 * empty string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.CityId

internal class CityIdConverter {
    companion object {
        fun convert(values: Collection<CityId>?): String? {
            return values?.joinToString(",") { it.value }
        }
    }
}
