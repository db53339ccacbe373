/*
 * Joins the keys' values with commas, so keys "a" and "b" give "a,b". Null input gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.KyKey

internal class KyKeyConverter {
    companion object {
        fun convert(values: Collection<KyKey>?): String? = values?.joinToString(separator = ",") { item -> item.value }
    }
}
