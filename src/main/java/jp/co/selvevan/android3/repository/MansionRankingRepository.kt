/*
 * Requests the daily condominium ranking from its helper with the same filters as the
 * detached-house repository, returning the ranks only when Utils.isSuccess accepts the response.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.mandala.RankingDailyResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.RankingMansionDailyHelper

class MansionRankingRepository (
    private val helper: RankingMansionDailyHelper
) {
    /**
     * マンションのデイリー人気登録物件
     */
    suspend fun getRankingDaily (prefIds: List<String>?, cityId: String?, rankMax: Int): List<RankingDailyResult.Rank>? {
        val response = helper.getRankingMansionDaily(prefIds, cityId, rankMax)
        return if (Utils.isSuccess(response)) {
            // Null comes back both for a failed response and for a successful one without a
            // result.
            response.result?.ranks
        } else null
    }
}
