/*
 * Pairs a result_set object with a row_set array of article rows; neither key has a default, so
 * decoding needs both.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapSearchRealestate(
    @SerialName("result_set") val resultSet: MapSearchRealestateResultSet,
    @SerialName("row_set") val rowSets: List<MapSearchRealestateArticleRow>,
)
