package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

/**
 * 履歴削除APIのレスポンス説明
 */
@Serializable
class HistoryRemoveResponse(
    val result: HistoryRemoveResult,
)
