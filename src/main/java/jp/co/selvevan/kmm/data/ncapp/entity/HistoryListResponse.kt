/*
 * Decodes a response whose single result key holds the history list.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class HistoryListResponse(
    val result: HistoryListResult
) : NCAppResponse
