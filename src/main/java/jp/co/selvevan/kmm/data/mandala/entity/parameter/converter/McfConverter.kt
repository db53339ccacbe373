/*
 * Joins the mcf ids with commas in iteration order, and null gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.Mcf

internal class McfConverter {
    companion object {
        fun convert(values: Collection<Mcf>?): String? = values?.joinToString(separator = ",") { item -> item.id }
    }
}
