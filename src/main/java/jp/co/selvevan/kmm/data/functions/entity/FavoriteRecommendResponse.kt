/*
 * Serializable payload of rooms plus a count; nothing here ties count to rooms.size.
 */
package jp.co.selvevan.kmm.data.functions.entity

import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreRoom
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRecommendResponse(
    val count: Int,
    val rooms: List<NextCoreRoom>
)
