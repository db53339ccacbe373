/*
 * Returns the id of the given GroupingKey as the parameter text, or null when it is absent.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.GroupingKey

internal class FlgGroupingKeyConverter {
    companion object {
        fun convert(value: GroupingKey?): String? {
            return value?.id
        }
    }
}
