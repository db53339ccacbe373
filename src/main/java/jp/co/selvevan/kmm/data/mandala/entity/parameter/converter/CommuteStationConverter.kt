/*
 * Joins station strings with commas. Both a null list and an empty list give null, so ["a", "b"]
 * becomes "a,b".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

internal class CommuteStationConverter {
    companion object {
        fun convert(
            values: List<String>?
        ): String? {
            return values?.takeUnless {
                it.isEmpty()
            }?.joinToString(",")
        }
    }
}
