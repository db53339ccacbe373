/*
 * Serializable row for a city group, linked to its prefecture through the JSON key pref_id.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityGroupRow(
    val id: String,
    val name: String,
    @SerialName("pref_id") val prefectureId: String,
)
