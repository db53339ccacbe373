/*
 * Mirrors the fields of LineStationExpress, with the serialized key pref_id filling prefectureId.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key is absent, since no field has a default.
 */
@Serializable
data class LineStationExpressRow(
    val id: String,
    val name: String,
    val ranking: Int,
    val status: Int,
    @SerialName("pref_id") val prefectureId: String
)
