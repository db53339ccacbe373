/*
 * Maps one photo entry from JSON; comment and id default to null when missing, while type,
 * type_name and url are required.
 */
package jp.co.selvevan.kmm.data.nextcore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextCorePhoto(
    val comment: String? = null,
    val id: String? = null,
    val type: String,
    @SerialName("type_name")
    val typeName: String,
    val url: String,
)
