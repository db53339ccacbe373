/*
 * Serializable record pairing a nullable label, format, integer value and unit.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class IntFormatMandalaEntity(
    val label: String?,
    val format: String?,
    val number: Int?,
    val unit: String?,
)
