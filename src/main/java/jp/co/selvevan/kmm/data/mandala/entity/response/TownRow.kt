/*
 * Serializable response row for one town, holding its identifier and name.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TownRow(
    @SerialName("id") val townId: String,
    val name: String,
)
