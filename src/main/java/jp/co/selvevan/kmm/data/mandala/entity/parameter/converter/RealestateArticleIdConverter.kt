/*
 * Joins article id values with commas: ids "a" and "b" give "a,b", and null gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleId

internal class RealestateArticleIdConverter {
    companion object {
        fun convert(values: Collection<RealestateArticleId>?): String? {
            return values?.joinToString(",") { it.value }
        }
    }
}
