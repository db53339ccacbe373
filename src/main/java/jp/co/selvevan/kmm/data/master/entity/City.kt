/*
 * Serializable city record; JSON key major_city_id fills majorCityId, and only roman may be null.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class City(
    val id: String,
    val name: String,
    val kana: String,
    val roman: String?,
    @SerialName("major_city_id") val majorCityId: String,
)
