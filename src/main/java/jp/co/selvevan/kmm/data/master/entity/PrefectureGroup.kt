/*
 * Serializable pair of ids; the JSON key pref_group_id maps to prefectureGroupId.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrefectureGroup(
    val id: String,
    @SerialName("pref_group_id")
    val prefectureGroupId: String,
)
