/*
 * Hands the favorite-history recommendation request straight to RecommendClient and returns its
 * response as is; the null default for hits comes from the interface.
 */
package jp.co.selvevan.kmm.data.functions.repository

import jp.co.selvevan.kmm.data.functions.entity.FavoriteRecommendResponse
import jp.co.selvevan.kmm.data.functions.infrastructure.RecommendClient

internal class RecommendRepositoryImpl(
	private val client: RecommendClient
) : RecommendRepository {

	override suspend fun getFavoriteRecommend(idToken: String, hits: Int?): FavoriteRecommendResponse =
		client.getFavoriteRecommend(idToken, hits)
}
