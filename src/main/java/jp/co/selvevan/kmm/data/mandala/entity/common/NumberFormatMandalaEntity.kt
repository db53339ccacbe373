/*
 * Serializable holder of a nullable number with its label, format and unit; any field may be null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class NumberFormatMandalaEntity (
    val label: String?,
    val format: String?,
    val number: Double?,
    val unit: String?
)
