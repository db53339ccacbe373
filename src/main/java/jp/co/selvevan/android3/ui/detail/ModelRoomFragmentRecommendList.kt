/*
 * Fetches recommendations for pkey through the view model and stores them in response.element, so
 * the caller's Ref holds the result once this suspend call returns.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

internal suspend fun ModelRoomFragment.loadRecommendList(response: Ref.ObjectRef<RecommendationArticleResponse?>, pkey: String, excludePkeys: String?) {
    response.element = viewModel.getRecommendList(
        mApplicationContext!!,
        pkey,
        viewModel.inquiredArticleData.value?.first()?.cityIds?.firstOrNull(),
        excludePkeys,
        mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!
    )
}
