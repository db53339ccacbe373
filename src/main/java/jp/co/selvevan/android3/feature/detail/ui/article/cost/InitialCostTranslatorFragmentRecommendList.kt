/*
 * Fetches recommendations for one property key through the fragment's view model and stores the
 * result in a reference cell instead of returning it.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResponse

import kotlin.jvm.internal.Ref

/**
 * Sends only the first city ID, or null when cityIds is null or empty, and the caller reads
 * response.element after this suspends and returns.
 */
internal suspend inline fun InitialCostTranslatorFragment.loadRecommendList(
    response: Ref.ObjectRef<RecommendationArticleResponse?>,
    pkey: String,
    excludePkey: String?
) {
    //個別IDを渡してレコメンド一覧を取得する
    response.element =
        viewModel.getRecommendList(
            applicationContext,
            pkey,
            inquiredContent.cityIds?.firstOrNull(),
            excludePkey,
            mSharedPreferencesHelper.getString(
                "KEY_INDIVIDUAL_ID",
                ""
            )!!
        )
}
