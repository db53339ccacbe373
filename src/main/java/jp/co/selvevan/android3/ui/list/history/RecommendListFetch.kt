/*
 * Asks a new recommendation helper, built on the fragment's application context, for
 * recommendations for pkey and writes the reply into the caller's ref, where it can be read after
 * this returns.
 */
package jp.co.selvevan.android3.ui.list.history

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android3.helper.RealestateArticleRecommendationHelper
import kotlin.jvm.internal.Ref

/**
 * Fetches the recommendation list for the given pkey and stores it in [response].
 */
internal fun fetchRecommendList(
    response: Ref.ObjectRef<RecommendationArticleResponse?>,
    fragment: HistoryRealestateListFragment2,
    pkey: String,
    cityId: String?,
    excludePkey: String?
) {
    val recommendHelper = RealestateArticleRecommendationHelper(fragment.applicationContext)
    // Sends the part of pkey before its first underscore, or the whole pkey when it has none.
    response.element = recommendHelper.getRecommendationResponse(
        pkey,
        "inquire",
        pkey.split(
            "_"
        )[0],
        cityId,
        fragment.mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!,
        excludePkey
    )
}
