/*
 * Wraps the decoded FavoriteRemoveResult of a favorite-removal request as an NCAppResponse.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRemoveResponse(
    val result: FavoriteRemoveResult
): NCAppResponse
