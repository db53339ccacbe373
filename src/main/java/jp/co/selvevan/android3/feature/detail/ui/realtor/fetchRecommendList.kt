/*
 * Loads recommendations for a pkey into a shared reference, which the caller reads after this
 * suspend call returns.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

internal suspend fun ArticleMemberListFragment.fetchRecommendList(
    response: Ref.ObjectRef<RecommendationArticleResponse?>,
    data: InquiredContent,
    pkey: String,
    excludePkey: String?
) {
    val context = mApplicationContext
    // Takes only the first city id, or null when the list is null or empty.
    val egn = data.cityIds?.firstOrNull()
    val individualId =
        mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")
    response.element = viewModel.getRecommendList(context!!, pkey, egn, excludePkey, individualId!!)
}
