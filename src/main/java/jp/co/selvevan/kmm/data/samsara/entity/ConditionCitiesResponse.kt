/*
 * Serializable holder pairing a name with a list of ConditionCityResponse entries.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionCitiesResponse(
    val name: String,
    val cities: List<ConditionCityResponse>
)
