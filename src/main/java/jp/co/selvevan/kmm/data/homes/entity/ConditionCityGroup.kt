/*
 * Serializable named group holding a list of ConditionCity entries.
 */
package jp.co.selvevan.kmm.data.homes.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionCityGroup(
    val name: String,
    val cities: List<ConditionCity>
)
