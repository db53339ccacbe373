/*
 * Decodes the "row_set" JSON object into a map from string keys to AnnounceRow values.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnounceListResult(
    @SerialName("row_set")
    val rowSet: Map<String, AnnounceRow>,
)
