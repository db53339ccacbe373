/*
 * Gives two views of a new-date wrapper. The first is its text, or null when it is missing or
 * empty. The second is whether the new label applies, which also needs flag 1.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.NewDate

class RankingNewDatePresenter {

  companion object {
    fun convertRequire(newDate: NewDate?): String? {
      if (newDate != null && newDate.toString().isNotEmpty()) {
        return newDate.toString()
      }
      return null
    }

    fun hasNewDate(newDate: NewDate?): Boolean {
      return newDate != null &&
        newDate.toString().isNotEmpty() &&
        newDate.getFlg() == 1
    }
  }
}
