/*
 * Serializable holder pairing a name with its list of CityResponse entries.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class CitiesResponse(
    val name: String,
    val cities: List<CityResponse>
)
