/*
 * Serializable named list of towns, each decoded as a TownResponse; both fields are required
 * because neither has a default.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class TownsResponse(
    val name: String,
    val towns: List<TownResponse>,
)
