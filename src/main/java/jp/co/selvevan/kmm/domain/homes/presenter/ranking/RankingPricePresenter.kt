/*
 * Returns the price text only when mbtg is a developer. Every other mbtg gets an empty string, not
 * a placeholder.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.RankingPrice

internal class RankingPricePresenter {
    companion object {
        fun convertRequire(price: RankingPrice, mbtg: Mbtg): String {
            return if (mbtg.isDeveloper) price.toString() else ""
        }
    }
}
