/*
 * Returns the land-area text, or an empty string when the wrapper is null or renders as empty.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingLandArea

class RankingLandAreaPresenter {

  companion object {
    fun convertRequire(landArea: RankingLandArea?): String {
      if (landArea != null && landArea.toString().isNotEmpty()) {
        return landArea.toString()
      }
      return ""
    }
  }
}
