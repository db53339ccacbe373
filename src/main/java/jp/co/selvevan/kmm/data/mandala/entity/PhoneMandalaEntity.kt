/*
 * Kotlinx-serializable pair of label and format strings, either of which may be null.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class PhoneMandalaEntity(
    val label: String?,
    val format: String?,
)
