/*
 * Serializable record of an id, name, ranking and status, all four keys required when decoding.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConditionMcf(
        @SerialName("id") val id: String,
        @SerialName("name") val name: String,
        @SerialName("ranking") val ranking: Int,
        @SerialName("status") val status: Int)
