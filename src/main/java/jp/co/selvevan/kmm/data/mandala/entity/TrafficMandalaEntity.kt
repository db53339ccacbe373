/*
 * Holds one traffic record decoded by kotlinx.serialization, mapping station_number onto
 * stationNumber.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import jp.co.selvevan.kmm.data.mandala.entity.common.FormattedTextMandalaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key still decodes, and traffics becomes an empty list,
 * not null.
 */
@Serializable
data class TrafficMandalaEntity(
    val format: String? = null,
    @SerialName("station_number")
    val stationNumber: Int? = null,
    val other: String? = null,
    val car: Int? = null,
    val traffics: List<FormattedTextMandalaEntity> = emptyList(),
)
