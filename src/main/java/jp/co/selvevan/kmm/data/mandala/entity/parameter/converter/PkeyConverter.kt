/*
 * Joins the article primary keys' values into one comma-separated string, so keys "k1" and "k2"
 * give "k1,k2". Null gives null, and an empty collection gives an empty string.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

internal class PkeyConverter {
    companion object {
        fun convert(values: Collection<RealestateArticlePrimaryKey>?): String? = values?.joinToString(separator = ",") { item -> item.value }
    }
}
