/*
 * Returns the house-area text, or an empty string when the wrapper is null or renders as empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingHouseArea

class RankingHouseAreaPresenter {

  companion object {
    fun convertRequire(houseArea: RankingHouseArea?): String {
      if (houseArea != null && houseArea.toString().isNotEmpty()) {
        return houseArea.toString()
      }
      return ""
    }
  }
}
