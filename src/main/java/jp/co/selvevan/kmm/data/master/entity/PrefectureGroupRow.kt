/*
 * Decodes one serialized record that pairs an id with the value stored under the key
 * pref_group_id.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrefectureGroupRow(
    val id: String,
    @SerialName("pref_group_id") val prefectureGroupId: String,
)
