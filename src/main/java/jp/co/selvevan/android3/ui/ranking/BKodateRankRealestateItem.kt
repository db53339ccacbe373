/*
 * Wraps a BKodateRankItem and its Rank as a ranking list entry that always reports view type 0 and
 * returns the id given at construction.
 */
package jp.co.selvevan.android3.ui.ranking

import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.Rank
import jp.co.selvevan.kmm.domain.homes.presenter.ranking.BKodateRankItem

class BKodateRankRealestateItem constructor(
        private val id: Int,
        val rank: Rank,
        val rankItem: BKodateRankItem
) : IRankItem {
    override fun getViewType(): Int = 0

    override fun getId(): Int = id

    companion object {
        private const val LOG_TAG = "BKodateRankRealestateItem"
    }
}
