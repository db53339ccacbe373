/*
 * Serializable commute settings: destinations plus optional wait-time and fixed-station values
 * held as strings.
 */
package jp.co.selvevan.kmm.data.user.entity

import kotlinx.serialization.Serializable

@Serializable
data class CommuteCondition(
    val destinations: Collection<CommuteDestination>,
    val commuteWaitTime: String?,
    val commuteStationFixed: String?
)
