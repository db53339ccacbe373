/*
 * Decodes the history result into a count, the pkeys and per-entry details, each from its own
 * indiv_history key; nothing here checks the count against the list sizes.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryListResult(
    @SerialName("indiv_history_pkey_count")
    val count: Int,
    @SerialName("indiv_history_pkey_list")
    val pkeys: List<String>,
    @SerialName("indiv_history_detail")
    val details: List<HistoryArticleResultEntity>
)
