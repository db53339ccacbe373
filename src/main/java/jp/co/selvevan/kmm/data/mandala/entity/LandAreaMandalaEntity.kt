/*
 * Holds one land-area record decoded from JSON with kotlinx.serialization.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode without error; two snake_case keys map
 * through SerialName.
 */
@Serializable
data class LandAreaMandalaEntity(
    val format: String? = null,
    val label: String? = null,
    val number: Double? = null,
    val unit: String? = null,
    val tsubo: Double? = null,
    @SerialName("calculation_method")
    val calculationMethod: String? = null,
    @SerialName("rate_of_communal_land_ownership")
    val rateOfCommunalLandOwnership: String? = null,
)
