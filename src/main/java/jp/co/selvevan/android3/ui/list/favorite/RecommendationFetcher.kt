/*
 * Fetches a recommendation response for one article through RealestateArticleRecommendationHelper
 * and writes it into a shared Ref holder. The caller reads the result from that holder after
 * invoke returns.
 */
package jp.co.selvevan.android3.ui.list.favorite

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import kotlin.jvm.internal.Ref

internal class RecommendationFetcher(
    private val response: Ref.ObjectRef<RecommendationArticleResponse?>,
    private val fragment: FavoriteRealestateListFragment2,
    private val pkey: String,
    private val cityId: String?,
    private val excludePkey: String?
) {
    operator fun invoke() {
        response.element = RealestateArticleRecommendationHelper(
            fragment.applicationContext
        ).getRecommendationResponse(
            pkey,
            "inquire",
            getSimilarityIds(pkey),
            cityId,
            fragment.mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!,
            excludePkey
        )
    }

    /**
     * Takes the text before the first underscore, so "ab_12" gives "ab"; a pkey without an
     * underscore is returned whole.
     */
    private fun getSimilarityIds(pkey: String): String {
        return pkey.split("_").first()
    }
}
