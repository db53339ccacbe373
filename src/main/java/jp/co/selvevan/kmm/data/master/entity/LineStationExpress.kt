/*
 * Carries one decoded record, with the serialized key pref_id mapped onto prefectureId.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must appear when decoding.
 */
@Serializable
data class LineStationExpress(
    val id: String,
    val name: String,
    val ranking: Int,
    val status: Int,
    @SerialName("pref_id") val prefectureId: String
)
