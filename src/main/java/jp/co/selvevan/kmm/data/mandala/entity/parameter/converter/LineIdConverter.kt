/*
 * Joins the line ids' values into one comma-separated string. An empty collection gives an empty
 * string, not null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.LineId

internal class LineIdConverter {
    companion object {
        fun convert(values: Collection<LineId>?): String? = values?.joinToString(separator = ",") { item -> item.value }
    }
}
