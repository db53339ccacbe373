/*
 * Deserializes one JSON record whose keys must match the property names exactly, since none uses
 * @SerialName.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class McfResponse(
    val id: String,
    val name: String,
    val ranking: Int,
    val status: Int,
)
