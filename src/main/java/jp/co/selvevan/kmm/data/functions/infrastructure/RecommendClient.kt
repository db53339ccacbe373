/*
 * Declares how to fetch favorite-based recommendations for a user, with an optional result count.
 */
package jp.co.selvevan.kmm.data.functions.infrastructure

import jp.co.selvevan.kmm.data.functions.entity.FavoriteRecommendResponse

interface RecommendClient {
    @Throws(Exception::class)
    suspend fun getFavoriteRecommend(
        idToken: String,
        hits: Int?,
    ): FavoriteRecommendResponse
}
