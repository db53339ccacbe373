/*
 * Wraps the fragment's recommend-list fetch with default arguments as a suspendable call.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

/**
 * 既定の引数でおすすめ一覧を取得する
 */
internal class LoadRecommendList(private val fragment: ArticlePhotoListFragment) {

    suspend operator fun invoke() {
        fragment.getRecommendListAsync()
    }
}
