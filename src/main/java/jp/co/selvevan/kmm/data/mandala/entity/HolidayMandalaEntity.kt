/*
 * Serializable holiday record pairing a nullable label with nullable text.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.Serializable

@Serializable
data class HolidayMandalaEntity(
    val label: String?,
    val text: String?,
)
