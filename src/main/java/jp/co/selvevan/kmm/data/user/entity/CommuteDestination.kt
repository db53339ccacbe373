/*
 * Serializable destination: station name, integer time and an optional transfer count.
 */
package jp.co.selvevan.kmm.data.user.entity

import kotlinx.serialization.Serializable

@Serializable
data class CommuteDestination(
    val stationName: String,
    val time: Int,
    val transferCount: Int?
)
