/*
 * Returns a walking time in minutes as text, or null when no time is set.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes

internal class WalkMinutesHConverter {
    companion object {
        fun convert(value: WalkMinutes?): String? {
            if (value == null) {
                return null
            }

            // Zero and negative minutes count as no value: 5 gives "5", and 0 gives null.
            return if (value.value > 0) value.value.toString() else null
        }
    }
}
