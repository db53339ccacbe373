/*
 * Defines a photo record that kotlinx.serialization decodes from JSON, with snake_case keys mapped
 * onto camelCase properties.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode without error.
 */
@Serializable
data class ReverseSearchRowPhoto(
    val id: String? = null,
    val url: String? = null,
    @SerialName("mobile_url") val mobileUrl: String? = null,
    @SerialName("original_url") val originalUrl: String? = null,
    val path: String? = null,
    val type: String? = null,
    val comment: String? = null,
    @SerialName("type_name") val typeName: String? = null
)
