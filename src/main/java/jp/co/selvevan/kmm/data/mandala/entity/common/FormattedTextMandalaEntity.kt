/*
 * Serializable holder for one optional format string, null when absent from input.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class FormattedTextMandalaEntity(
    val format: String? = null,
)
