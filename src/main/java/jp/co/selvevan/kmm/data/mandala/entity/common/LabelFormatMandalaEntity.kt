/*
 * Serializable holder of four optional text fields, each defaulting to null, so any of them can be
 * left out.
 */
package jp.co.selvevan.kmm.data.mandala.entity.common

import kotlinx.serialization.Serializable

@Serializable
data class LabelFormatMandalaEntity(
    val label: String? = null,
    val format: String? = null,
    val value: String? = null,
    val note: String? = null
)
