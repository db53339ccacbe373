/*
 * Gives the floor-plan text only when the listing is neither land nor rental parking land and the
 * text is non-empty; otherwise it gives an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.RankingFloorPlanText

class RankingFloorPlanPresenter {

  companion object {
    fun convertRequire(floorPlanText: RankingFloorPlanText?, mbtg: Mbtg): String {
      return if (floorPlanText != null &&
        !mbtg.isLand &&
        !mbtg.isRentParkingLand &&
        floorPlanText.toString().length > 0
      ) floorPlanText.toString() else ""
    }
  }
}
