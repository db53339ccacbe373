/*
 * Serializable wrapper nesting the permission update payload under a result field.
 */
package jp.co.selvevan.kmm.data.functions.entity

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePermissionResultResponse(
    val result: UpdatePermissionResponse,
)
