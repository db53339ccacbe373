/*
 * Wraps a single terminus status so it serializes as an object with one status key.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LineStationTerminusStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConditionLineStationTerminus(
        @SerialName("status") val status: LineStationTerminusStatus)
