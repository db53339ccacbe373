/*
 * Deserializes a named group of cities, whose serialized keys match the property names.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class CityGroupRow(
    val name: String,
    val cities: List<CityRow>,
)
