/*
 * Carries four non-null article lists, all typed with the adapter's Article class.
 */
package jp.co.selvevan.android3.data.remote

import jp.co.selvevan.android3.adapter.cont.ContArticleAdapter

/**
 * Every list has no default, so all four are required; an empty section is an empty list.
 */
data class GetContArticlesResponse(
    // おすすめ記事
    val recommend: List<ContArticleAdapter.Article>,

    // 人気の記事
    val popular: List<ContArticleAdapter.Article>,

    val other: List<ContArticleAdapter.Article>,

    // 閲覧履歴
    val history: List<ContArticleAdapter.Article>,
)
