/*
 * Serializable town record; the JSON key city_id maps to cityId, and the other keys match the
 * property names.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TownRow(
    val id: String,
    val name: String,
    val kana: String,
    @SerialName("city_id") val cityId: String,
)
