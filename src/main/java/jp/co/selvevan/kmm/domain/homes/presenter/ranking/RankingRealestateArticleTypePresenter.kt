/*
 * Builds the article type text from format, appending notMoveIn after one space when it is
 * non-null and non-empty. For example, format "A" with notMoveIn "B" gives "A B", while a null or
 * empty notMoveIn gives just "A".
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingRealestateArticleType

internal class RankingRealestateArticleTypePresenter {
    companion object {
        fun convertRequire(realestateArticleType: RankingRealestateArticleType): String {
            return realestateArticleType.notMoveIn?.takeIf {
                it.isNotEmpty()
            }?.let {
                "${realestateArticleType.format} ${realestateArticleType.notMoveIn}"
            } ?: realestateArticleType.format
        }
    }
}
