/*
 * Joins the non-blank ByKey values with commas into one parameter string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.ByKey

internal class ByKeyConverter {
    companion object {
        fun convert(values: Collection<ByKey>?): String? {
            return values
                ?.filter { it.value.isNotBlank() }
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(",") { it.value }
        }
    }
}
