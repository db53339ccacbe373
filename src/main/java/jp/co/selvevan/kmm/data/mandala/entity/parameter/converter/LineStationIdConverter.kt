/*
 * Joins the line-station ids' values with commas, keeping input order. Null input gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.LineStationId

internal class LineStationIdConverter {
    companion object {
        fun convert(values: Collection<LineStationId>?): String? = values?.joinToString(separator = ",") { item -> item.value }
    }
}
