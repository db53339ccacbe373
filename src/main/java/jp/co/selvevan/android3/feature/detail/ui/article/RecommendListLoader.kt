/*
 * Fetches recommendations for this fragment's article into the passed reference, so the caller can
 * read them after the suspend call returns.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

suspend fun FloorPlanListFragment.loadRecommendList(
    response: Ref.ObjectRef<RecommendationArticleResponse?>,
    excludePkey: String?,
) {
    // The city is the first id, or null when there are none.
    response.element = viewModel.getRecommendList(
        mApplicationContext!!,
        pkey,
        articleData.cityIds?.firstOrNull(),
        excludePkey,
        mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!
    )
}
