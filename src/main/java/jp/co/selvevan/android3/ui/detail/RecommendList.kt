/*
 * Fetches a recommendation list through the view model and stores it in the given object
 * reference, where the caller reads it after this suspend call returns.
 */
package jp.co.selvevan.android3.ui.detail

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

internal suspend fun ModelRoomFragment.loadRecommendList(
    response: Ref.ObjectRef<RecommendationArticleResponse>,
    pkey: String,
    excludePkey: String
) {
    // area is null when there is no inquired data or when its first entry has no city ids.
    val area = viewModel.getInquiredArticleData().value?.firstOrNull()?.cityIds?.firstOrNull()
    response.element = viewModel.getRecommendList(
        mApplicationContext!!,
        pkey,
        area,
        excludePkey,
        mSharedPreferencesHelper.getString(
            "KEY_INDIVIDUAL_ID",
            ""
        )!!
    )
}
