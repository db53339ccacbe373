/*
 * Wraps the decoded tip list found under the JSON key "data", which must be present.
 */
package jp.co.selvevan.android3.ui.condition.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteTipsInfoList(
    @SerialName("data")
    val data: List<RemoteTipsInfo>,
)
