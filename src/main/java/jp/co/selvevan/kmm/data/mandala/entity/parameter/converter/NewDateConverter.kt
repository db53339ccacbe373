/*
 * Renders the days-since-last-update value as text through its inner value. Null at either level
 * gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate

internal class NewDateConverter {
    companion object {
        fun convert(value: DaysSinceLastUpdate?): String? = value?.value?.toString()
    }
}
