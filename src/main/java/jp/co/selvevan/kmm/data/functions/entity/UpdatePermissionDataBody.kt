/*
 * Serializable pair naming a permission by key with its boolean setting.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePermissionDataBody(
    val key: String,
    val value: Boolean
)
