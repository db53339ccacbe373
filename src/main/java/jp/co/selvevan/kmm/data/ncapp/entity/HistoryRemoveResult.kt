package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 履歴削除APIのレスポンス説明
 */
@Serializable
data class HistoryRemoveResult(
    @SerialName("indiv_history_pkey_delete")
    val deleted: Boolean,
    @SerialName("indiv_history_pkey_count")
    val count: Int,
)
