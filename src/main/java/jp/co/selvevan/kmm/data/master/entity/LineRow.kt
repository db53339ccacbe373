/*
 * Kotlinx-serializable line record; serialized key group_id fills groupId, other keys match
 * property names.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineRow(
    val id: String,
    val name: String,
    val roman: String,
    @SerialName("group_id") val groupId: String,
    val ranking: Int,
)
