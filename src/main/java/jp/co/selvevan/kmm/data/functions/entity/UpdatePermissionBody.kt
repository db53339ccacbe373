/*
 * Serializable wrapper nesting one permission update under a data field.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePermissionBody(
    val data: UpdatePermissionDataBody
)
