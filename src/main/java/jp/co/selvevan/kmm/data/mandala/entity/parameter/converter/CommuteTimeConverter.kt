/*
 * Joins the value text of each CommuteTime with commas. A null or empty list gives null, so times
 * with values 30 and 60 give "30,60".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.CommuteTime

internal class CommuteTimeConverter {
    companion object {
        fun convert(
            values: List<CommuteTime>?
        ): String? {
            return values?.takeUnless {
                it.isEmpty()
            }?.joinToString(",") {
                it.value.toString()
            }
        }
    }
}
