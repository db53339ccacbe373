/*
 * Converts a current-week rank wrapper to its Int value, using 0 when the rank is null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.Rank

class CurrentWeekRankPresenter {

  companion object {
    fun convertRequire(rank: Rank.CurrentWeek?): Int {
      if (rank != null) {
        return rank.toInt()
      }
      return 0
    }
  }
}
