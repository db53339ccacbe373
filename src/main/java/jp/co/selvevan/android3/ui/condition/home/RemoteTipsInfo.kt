/*
 * Decodes one tip entry with kotlinx.serialization, mapping snake_case JSON keys onto properties.
 */
package jp.co.selvevan.android3.ui.condition.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent force_flg, title and description keys default to false or empty; title and description
 * also accept null.
 */
@Serializable
data class RemoteTipsInfo(
    @SerialName("sort_order")
    val sortOrder: Int,
    @SerialName("max_delete_count")
    val maxDeleteCount: Int,
    @SerialName("tips_type")
    val type: Int,
    @SerialName("force_flg")
    val forceFlg: Boolean = false,
    val title: String? = "",
    val description: String? = "",
)
