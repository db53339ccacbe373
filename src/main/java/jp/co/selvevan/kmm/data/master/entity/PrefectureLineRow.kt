/*
 * Serializable line row holding an id and a prefecture id, read from the JSON key pref_id.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrefectureLineRow(val id: String, @SerialName("pref_id") val prefectureId: String)
