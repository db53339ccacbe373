/*
 * Turns a nullable GroupingKey into its id string, passing null straight through unchanged.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.GroupingKey

internal class FacetGroupConverter {
    companion object {
        fun convert(value: GroupingKey?): String? {
            return value?.id
        }
    }
}
