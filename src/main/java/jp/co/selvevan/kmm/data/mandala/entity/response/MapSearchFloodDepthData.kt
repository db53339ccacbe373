/*
 * Holds a decoded flood-depth search response; neither "result_set" nor "row_set" has a default,
 * so decoding fails if either key is absent.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapSearchFloodDepthData(
    @SerialName("result_set") val resultSet: MapSearchFloodDepthDataResultSet,
    @SerialName("row_set") val rowSets: List<MapSearchFloodDepthDataRow>
)
