/*
 * A deserializable response whose only field is the history-append result object.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class HistoryAppendResponse(
    val result: HistoryAppendResult,
) : NCAppResponse
