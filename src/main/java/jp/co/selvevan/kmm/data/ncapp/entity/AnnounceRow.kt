/*
 * Holds one announcement row decoded with kotlinx.serialization; dates stay raw strings and type
 * and status stay plain integers.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnounceRow(
    @SerialName("id") val messageId: String,
    val request: String,
    val memo: String,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    val title: String,
    val outline: String,
    val detail: String,
    val type: Int,
    @SerialName("create_date") val createDate: String,
    @SerialName("modify_date") val modifyDate: String,
    @SerialName("update_user") val updateUser: String,
    val status: Int,
    val stage: String,
)
