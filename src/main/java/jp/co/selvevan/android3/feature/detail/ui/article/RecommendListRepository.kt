package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResult
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper

/**
 * Repository for fetching recommended articles.
 */
class RecommendListRepository(
    context: Context,
    private val helper: RealestateArticleRecommendationHelper = RealestateArticleRecommendationHelper(context)
) {

    /**
     * Fetches recommended articles based on a base article.
     *
     * @param baseRealestateArticlePkey Primary key of base article.
     * @param cityId City ID.
     * @param excludePkey Primary key to exclude.
     * @param individualUid User UID.
     * @return RecommendationArticleResult or null if error.
     */
    fun getRecommendList(
        baseRealestateArticlePkey: String,
        cityId: String?,
        excludePkey: String?,
        individualUid: String?
    ): RecommendationArticleResult? {
        // The third argument is the base key up to its first "_". For example, "abc_123" gives
        // "abc", and a key without "_" is passed whole.
        val response = helper.getRecommendationResponse(
            baseRealestateArticlePkey,
            RealestateArticleRecommendationHelper.Type.INQUIRE.rowType,
            baseRealestateArticlePkey.split("_").first(),
            cityId,
            individualUid,
            excludePkey
        )

        // Returns null when the helper reports failure or gives no response, so callers must
        // handle a missing result.
        return if (Utils.isSuccess(response) && response != null)
            response.result
        else
            null
    }
}
