/*
 * Fetches the recommendation list through the fragment's view model and writes it into the
 * caller's shared ObjectRef, so the suspending caller reads the result from there.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import jp.co.selvevan.android.inquire.InquiredContent
import kotlin.jvm.internal.Ref

internal suspend fun getRecommendListAsync(
    response: Ref.ObjectRef<RecommendationArticleResponse?>,
    fragment: ArticleMemberListFragment,
    data: InquiredContent,
    pkey: String,
    excludePkey: String,
) {
    // Only the first city id is sent, or null if there are none; the `!!` throws if the context or
    // stored individual id is null.
    response.element = fragment.viewModel.getRecommendList(
        fragment.mApplicationContext!!,
        pkey,
        data.cityIds?.firstOrNull(),
        excludePkey,
        fragment.mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!,
    )
}
