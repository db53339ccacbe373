/*
 * A RankItem that adds no display fields and carries only a primary key and two week ranks. It is
 * built through its own factory, so callers get the BMansionRankItem type back.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.Rank
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class BMansionRankItem(
  realEstateArticlePrimaryKey: RealestateArticlePrimaryKey?,
  currentRank: Rank.CurrentWeek?,
  previousRank: Rank.PreviousWeek?
) : RankItem(
  realEstateArticlePrimaryKey = realEstateArticlePrimaryKey,
  currentRank = currentRank,
  previousRank = previousRank
) {

  companion object {
    /**
     * Wraps the values the same way as RankItem.from, but the result keeps this subtype.
     */
    fun from(pkey: String, rank: Int, previousRank: Int): BMansionRankItem {
      return BMansionRankItem(
        realEstateArticlePrimaryKey = RealestateArticlePrimaryKey.create(pkey),
        currentRank = Rank.CurrentWeek(rank),
        previousRank = Rank.PreviousWeek(previousRank)
      )
    }
  }
}
