/*
 * Deserializes one entry: string id and name, integer ranking and status.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class McfRow(
    val id: String,
    val name: String,
    val ranking: Int,
    val status: Int,
)
