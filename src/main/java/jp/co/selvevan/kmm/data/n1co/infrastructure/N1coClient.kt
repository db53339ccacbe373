/*
 * Declares one suspending call that posts a recommendation request body and returns the decoded
 * recommendation response.
 */
package jp.co.selvevan.kmm.data.n1co.infrastructure

import jp.co.selvevan.kmm.data.n1co.entity.LTagRecommendResponse
import jp.co.selvevan.kmm.data.n1co.entity.LifullTagBuildingsRecommendBody

interface N1coClient {
    suspend fun getLTagRecommend(
        body: LifullTagBuildingsRecommendBody?,
    ): LTagRecommendResponse
}
