/*
 * Serializable payload holding the boolean outcome of a permission update.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePermissionResponse(
    val result: Boolean,
)
