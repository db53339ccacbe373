/*
 * Top-level kotlinx.serialization model: the JSON object's "result" key is decoded into an
 * AnnounceListResult.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnounceListResponse(
    @SerialName("result")
    val result: AnnounceListResult
) : NCAppResponse
