/*
 * Decodes one history entry from JSON, reading the savetime key into saveTime as a Long.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryArticleResultEntity(
    val pkey: String,
    @SerialName("savetime")
    val saveTime: Long
)
