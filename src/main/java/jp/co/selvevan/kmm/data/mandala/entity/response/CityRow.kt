/*
 * Deserializes one city entry; without SerialName, its serialized keys equal the property names.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class CityRow(
    val id: String,
    val name: String,
    val roman: String,
    val count: Int,
)
