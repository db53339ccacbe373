/*
 * Maps snake_case JSON names to an added flag, a key count and a list of history detail entries.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryAppendResult(
    @SerialName("indiv_history_pkey_add") val added: Boolean,
    @SerialName("indiv_history_pkey_count") val count: Int,
    @SerialName("indiv_history_detail") val details: List<HistoryArticleResultEntity>,
)
