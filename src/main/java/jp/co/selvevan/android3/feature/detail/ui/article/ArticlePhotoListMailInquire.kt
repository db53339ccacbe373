/*
 * Suspends while the fragment fetches its recommend list through getRecommendListAsync.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

// メール問い合わせ時にレコメンド一覧を取得する
internal suspend fun ArticlePhotoListFragment.loadRecommendListOnMailInquire() {
    getRecommendListAsync()
}
