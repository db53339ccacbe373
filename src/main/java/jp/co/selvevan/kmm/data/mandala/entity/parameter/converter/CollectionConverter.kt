/*
 * Joins the id of each Collection with commas. Null gives null, and an empty list gives an empty
 * string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.Collection

internal class CollectionConverter {
    companion object {
        fun convert(values: List<Collection>?): String? {
            return values?.joinToString(",") { it.id }
        }
    }
}
