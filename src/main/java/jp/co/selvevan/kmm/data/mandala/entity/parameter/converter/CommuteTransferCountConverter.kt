/*
 * Joins transfer counts with commas, returning null for a null or empty list.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount

internal class CommuteTransferCountConverter {
    companion object {
        fun convert(
            values: List<CommuteTransferCount?>?
        ): String? {
            return values?.takeUnless {
                it.isEmpty()
            }?.joinToString(",") {
                // A null element, or one whose value is null, leaves an empty slot. Elements with
                // values 1 and 2 around a null give "1,,2".
                it?.value?.toString() ?: ""
            }
        }
    }
}
