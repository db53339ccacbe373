/*
 * Holds one building and its rooms as a serializable row; if the rooms field is missing when
 * decoding, it becomes an empty list.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class BuildingsRealestateArticleRow(
    val building: RealestateArticleBuilding,
    val rooms: List<RealestateArticleRoom> = emptyList(),
)
