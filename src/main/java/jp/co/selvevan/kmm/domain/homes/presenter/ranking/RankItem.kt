/*
 * Base for ranked listings. It keeps a primary key plus the current and previous week ranks, and
 * turns each into a plain value through its presenter, with 0 for a missing rank. Subclasses add
 * their display fields and pass these three values through the constructor.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.Rank
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.homes.presenter.common.RealestateArticlePrimaryKeyPresenter

open class RankItem(
  private val realEstateArticlePrimaryKey: RealestateArticlePrimaryKey?,
  private val currentRank: Rank.CurrentWeek?,
  private val previousRank: Rank.PreviousWeek?
) {

  fun getPkey(): String {
    return RealestateArticlePrimaryKeyPresenter.convertRequire(realEstateArticlePrimaryKey)
  }

  fun displayCurrentWeekRank(): Int {
    return CurrentWeekRankPresenter.convertRequire(currentRank)
  }

  fun displayPreviousWeekRank(): Int {
    return PreviousWeekRankPresenter.convertRequire(previousRank)
  }

  companion object {
    /**
     * Builds a plain RankItem. Subclasses define their own from so that the returned type matches
     * them.
     */
    fun from(pkey: String, rank: Int, previousRank: Int): RankItem {
      return RankItem(
        realEstateArticlePrimaryKey = RealestateArticlePrimaryKey.create(pkey),
        currentRank = Rank.CurrentWeek(rank),
        previousRank = Rank.PreviousWeek(previousRank)
      )
    }
  }
}
