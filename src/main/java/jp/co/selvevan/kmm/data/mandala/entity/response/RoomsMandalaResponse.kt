/*
 * Top-level serializable wrapper whose required result field holds the decoded rooms payload.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class RoomsMandalaResponse(val result: RoomsMandalaResult)
