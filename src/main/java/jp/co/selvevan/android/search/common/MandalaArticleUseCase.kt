/*
 * Wraps a possibly null Article and exposes its sales outlines as SalesOutlineItem objects. The
 * list is rebuilt on each read and is null whenever the article or any step in that chain is null.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.android.mandala.realestate.article.Article

class MandalaArticleUseCase(article: Article?) {

    val article: Article?

    init {
        this.article = article
    }

    val salesOutlineItems: List<SalesOutlineItem>?
        get() = article?.salesOutlineInformation?.salesOutlines?.map {
            SalesOutlineItem(
                it
            )
        }
}
