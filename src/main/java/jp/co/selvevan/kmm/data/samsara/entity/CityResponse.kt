/*
 * Serializable city record holding id, name and roman as non-null strings.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class CityResponse(
    val id: String,
    val name: String,
    val roman: String
)
