/*
 * One decoded row with a required room and an optional realtor that is null when absent.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class RoomsRealestateArticleRow(
    val room: RealestateArticleRoom,
    val realtor: RoomRealtor? = null,
)
