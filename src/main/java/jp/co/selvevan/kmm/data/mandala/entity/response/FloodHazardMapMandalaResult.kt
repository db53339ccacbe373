/*
 * Serializable result pairing one result set with a list of rows, read from snake_case JSON keys.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FloodHazardMapMandalaResult(
    @SerialName("result_set")
    val resultSet: FloodHazardMapMandalaResultSet,
    @SerialName("row_set")
    val rowSets: List<FloodHazardMapMandalaRow>,
)
