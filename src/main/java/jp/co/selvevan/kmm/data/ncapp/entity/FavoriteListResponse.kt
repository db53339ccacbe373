/*
 * Serializable wrapper holding the favorite list API result under its result field.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteListResponse(
    val result: FavoriteListResult,
) : NCAppResponse
