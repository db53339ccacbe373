/*
 * Holds one house-area record decoded with kotlinx.serialization: a format, label, number with
 * unit, tsubo, max and min values, and calculation method.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key absent from the JSON decodes as null; only
 * calculationMethod reads a differently named key, calculation_method.
 */
@Serializable
data class HouseAreaMandalaEntity(
    val format: String? = null,
    val label: String? = null,
    val number: Double? = null,
    val unit: String? = null,
    val tsubo: Double? = null,
    val max: Double? = null,
    val min: Double? = null,

    @SerialName("calculation_method")
    val calculationMethod: String? = null
)
