/*
 * Holds one photo mandala record for kotlinx.serialization, mapping the snake_case JSON keys
 * mobile_url, original_url and type_name onto camelCase properties.
 */
package jp.co.selvevan.kmm.data.mandala.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so JSON missing any key still decodes and leaves
 * that property null.
 */
@Serializable
data class PhotoMandalaEntity(
    val id: String? = null,
    val url: String? = null,
    @SerialName("mobile_url")
    val mobileUrl: String? = null,
    @SerialName("original_url")
    val originalUrl: String? = null,
    val path: String? = null,
    val type: String? = null,
    val title: String? = null,
    val comment: String? = null,
    @SerialName("type_name")
    val typeName: String? = null,
)
