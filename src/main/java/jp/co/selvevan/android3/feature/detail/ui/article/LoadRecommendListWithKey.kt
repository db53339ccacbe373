/*
 * Wraps the fragment's recommend-list fetch as a suspendable call that always passes the pkey
 * given at construction.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

/**
 * 指定したpkeyでおすすめ一覧を取得する
 */
internal class LoadRecommendListWithKey(
    private val fragment: ArticlePhotoListFragment,
    private val pkey: String,
) {

    suspend operator fun invoke() {
        fragment.getRecommendListAsync(pkey)
    }
}
