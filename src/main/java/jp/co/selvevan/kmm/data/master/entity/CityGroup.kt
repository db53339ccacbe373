/*
 * Serializable city group record; id and name are non-null strings, while roman may be null.
 */
package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.Serializable

@Serializable
data class CityGroup(
    val id: String,
    val name: String,
    val roman: String?,
)
