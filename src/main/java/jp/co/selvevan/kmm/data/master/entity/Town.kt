/*
 * Serializable town whose city id comes from the JSON key city_id; as a plain class, not a data
 * class, two towns are equal only by reference.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Town(
    val id: String,
    val name: String,
    val kana: String,
    @SerialName("city_id") val cityId: String,
)
