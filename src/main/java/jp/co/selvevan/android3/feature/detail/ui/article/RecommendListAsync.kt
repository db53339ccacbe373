/*
 * Fetches the recommendation list for this fragment's article and writes it into the caller's
 * ObjectRef, which the caller reads once the call resumes.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse
import kotlin.jvm.internal.Ref

// レコメンド一覧を取得し、結果を recommendationResponse に格納する
suspend fun AbstractArticleFragment.requestRecommendList(
    recommendationResponse: Ref.ObjectRef<RecommendationArticleResponse>,
    excludePkey: String?,
) {
    // The !! here and on the stored individual ID turn a null into a NullPointerException.
    val appContext: Context? = mApplicationContext
    recommendationResponse.element = viewModel.getRecommendList(
        appContext!!,
        pkey,
        cityIds?.firstOrNull(),
        excludePkey,
        mSharedPreferencesHelper.getString("KEY_INDIVIDUAL_ID", "")!!,
    )
}
