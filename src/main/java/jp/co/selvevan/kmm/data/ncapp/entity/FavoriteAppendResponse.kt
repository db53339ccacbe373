/*
 * Serializable response that wraps the result of a favorite append request.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteAppendResponse(
    val result: FavoriteAppendResult,
) : NCAppResponse
