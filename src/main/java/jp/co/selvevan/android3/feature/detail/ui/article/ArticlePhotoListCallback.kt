/*
 * Declares one handler for a suggested-article click, receiving two nullable strings, a flag and a
 * nullable photo URL.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

interface ArticlePhotoListCallback {
    fun onClickSuggestArticle(
        pkey: String?,
        mbtg: String?,
        isRecommendInquired: Boolean,
        photoUrl: String?,
    )
}
