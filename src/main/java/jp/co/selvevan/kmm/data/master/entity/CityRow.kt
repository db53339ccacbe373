/*
 * Serializable row for one city, tied by id to a major city and a prefecture; only roman may be
 * null.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityRow(
    val id: String,
    val name: String,
    val kana: String,
    val roman: String?,
    @SerialName("major_city_id") val majorCityId: String,
    @SerialName("pref_id") val prefectureId: String,
)
