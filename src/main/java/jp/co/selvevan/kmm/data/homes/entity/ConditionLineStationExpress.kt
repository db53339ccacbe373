/*
 * Serializable record of an express entry's name, ranking and status.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LineStationExpressStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key is required when decoding.
 */
@Serializable
data class ConditionLineStationExpress(
        @SerialName("name") val name: String,
        @SerialName("ranking") val ranking: Int,
        @SerialName("status") val status: LineStationExpressStatus)
