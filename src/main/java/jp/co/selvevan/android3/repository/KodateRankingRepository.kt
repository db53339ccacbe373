/*
 * Asks the detached-house daily ranking helper for up to rankMax entries filtered by prefecture
 * and city, and returns only the rank list from a response that Utils.isSuccess accepts.
 */
package jp.co.selvevan.android3.repository

import jp.co.selvevan.android.mandala.RankingDailyResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.RankingKodateDailyHelper

class KodateRankingRepository (
    private val helper: RankingKodateDailyHelper
) {
    /**
     * 戸建てのデイリー人気登録物件
     */
    suspend fun getRankingDaily (prefIds: List<String>?, cityId: String?, rankMax: Int): List<RankingDailyResult.Rank>? {
        val response = helper.getRankingKodateDaily(prefIds, cityId, rankMax)
        // A successful response whose result is null still yields null, so callers cannot tell an
        // empty ranking from a failed request.
        return if (Utils.isSuccess(response)) {
            response.result?.ranks
        } else null
    }
}
