/*
 * Joins the mbtg ids with commas. Null gives null, and an empty collection gives an empty string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.Mbtg

internal class MbtgConverter {
    companion object {
        fun convert(values: Collection<Mbtg>?): String? = values?.joinToString(separator = ",") { item -> item.id }
    }
}
