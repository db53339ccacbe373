/*
 * Suspends while the view model fetches the recommendation list, then writes the response into the
 * shared Ref holder, so the caller reads response.element after load returns.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

private class RecommendListLoader(
    private val response: Ref.ObjectRef<RecommendationArticleResponse?>,
    private val fragment: InitialCostTranslatorFragment,
    private val pkey: String,
    private val excludePkey: String,
) {
    suspend fun load() {
        response.element =
            fragment.viewModel.getRecommendList(
                fragment.applicationContext,
                pkey,
                fragment.inquiredContent.cityIds?.firstOrNull(),
                excludePkey,
                fragment.mSharedPreferencesHelper.getString(
                    "KEY_INDIVIDUAL_ID",
                    ""
                )!!
            )
    }
}
