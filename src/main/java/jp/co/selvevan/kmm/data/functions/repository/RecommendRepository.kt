package jp.co.selvevan.kmm.data.functions.repository

import jp.co.selvevan.kmm.data.functions.entity.FavoriteRecommendResponse

/**
 * hits defaults to null, so callers may omit the maximum count.
 */
interface RecommendRepository {

	/**
	 * お気に入り履歴レコメンドのAPI
	 * @param idToken Authorizationヘッダに渡す値 (optional=false)
	 * @param hits max recommend number (optional=true)
	 */
	suspend fun getFavoriteRecommend(idToken: String, hits: Int? = null): FavoriteRecommendResponse
}
