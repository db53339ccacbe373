/*
 * Shows the floor plan with toString, or "-" when the value is null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

internal class ChintaiFloorPlanTextPresenter {
    companion object {
        /**
         * 間取り
         */
        fun convertRequire(floorPlanText: FloorPlanText?): String {
            return floorPlanText?.toString() ?: "-"
        }
    }
}
