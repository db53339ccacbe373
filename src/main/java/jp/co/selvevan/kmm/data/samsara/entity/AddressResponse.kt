/*
 * Holds one address record decoded from JSON through kotlinx.serialization.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or a nullable type, so decoding fails if any key is missing.
 */
@Serializable
data class AddressResponse(
    val id: String,
    @SerialName("pref_id")
    val prefId: String,
    @SerialName("city_id")
    val cityId: String,
    @SerialName("pref_name")
    val prefName: String,
    @SerialName("city_name")
    val cityName: String,
    @SerialName("town_id")
    val townId: String,
    @SerialName("town_name")
    val townName: String,
)
