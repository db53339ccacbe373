/*
 * Serializable row linking an id to a prefecture id, read from the JSON key pref_id.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrefectureLineGroupRow(val id: String, @SerialName("pref_id") val prefectureId: String)
