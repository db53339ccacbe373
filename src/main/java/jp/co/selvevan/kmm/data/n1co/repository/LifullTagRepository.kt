/*
 * Repository contract that fetches building recommendations for an optional request body and
 * returns the decoded recommendation response.
 */
package jp.co.selvevan.kmm.data.n1co.repository

import jp.co.selvevan.kmm.data.n1co.entity.LTagRecommendResponse
import jp.co.selvevan.kmm.data.n1co.entity.LifullTagBuildingsRecommendBody

interface LifullTagRepository {
    suspend fun getLifullTagBuildingsRecommend(
        body: LifullTagBuildingsRecommendBody?,
    ): LTagRecommendResponse
}
