/*
 * Decodes one record, visible only inside this module, that pairs an id with the value stored
 * under the key pref_id.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PrefectureLine(
    val id: String,
    @SerialName("pref_id") val prefectureId: String,
)
