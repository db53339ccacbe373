/*
 * Pairs a history key with a creation time in epoch seconds, by default taken when built, as two
 * history_keys form fields.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.datetime.Clock

/**
 * 履歴同期用パラメータ
 */
data class HistorySyncParameter(
    val pkey: String,
    val createdAt: Long = Clock.System.now().epochSeconds,
) {
    override fun toString(): String = "history_keys[][pkey]=$pkey&history_keys[][created_at]=$createdAt"
}
