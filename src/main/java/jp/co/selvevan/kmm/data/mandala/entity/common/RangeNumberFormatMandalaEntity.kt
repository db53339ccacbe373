/*
 * Serializable nullable number with label, format and unit, plus optional max and min bounds that
 * this class does not enforce.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class RangeNumberFormatMandalaEntity (
    val label: String?,
    val format: String?,
    val number: Double?,
    val unit: String?,
    val max: Double?,
    val min: Double?
)
