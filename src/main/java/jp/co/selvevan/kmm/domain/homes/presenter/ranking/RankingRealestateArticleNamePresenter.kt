/*
 * Turns a ranking article name into display text with toString. The parameter is non-null, so
 * there is no fallback value.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingRealestateArticleName

internal class RankingRealestateArticleNamePresenter {
    companion object {
        fun convertRequire(realestateArticleName: RankingRealestateArticleName): String {
            return realestateArticleName.toString()
        }
    }
}
