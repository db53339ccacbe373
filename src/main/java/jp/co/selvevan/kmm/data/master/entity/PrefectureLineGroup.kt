/*
 * Has the same fields and key mapping as PrefectureLine: an internal serializable record that
 * reads pref_id into prefectureId.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PrefectureLineGroup(
    val id: String,
    @SerialName("pref_id") val prefectureId: String,
)
