/*
 * Pairs a Rank with one listing's row data as a ranking list entry. Every instance reports view
 * type 0 and its constructor id.
 */
package jp.co.selvevan.android3.ui.ranking

import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult
import jp.co.selvevan.android3.ui.ranking.model.IRankItem
import jp.co.selvevan.android3.ui.ranking.model.Rank

class RankRealestateItem(
    private val id: Int,
    val rank: Rank,
    val rowSet: RealestateArticleRealtorsCommonResult.RowSet,
) : IRankItem {

    companion object {
        private const val LOG_TAG = "RankRealestateItem"
    }

    override fun getViewType(): Int = 0

    override fun getId(): Int = id
}
