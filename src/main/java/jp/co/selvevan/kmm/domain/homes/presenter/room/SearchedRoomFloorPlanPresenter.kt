/*
 * Gives search results the floor plan text for rent or sale residences, "-" when that text is
 * missing, and null for any other type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

class SearchedRoomFloorPlanPresenter : FloorPlanPresenter {
    override fun convertRequire(mbtg: Mbtg, floorPlanText: FloorPlanText?): String? {
        return when {
            mbtg.isRentResidence ||
                mbtg.isSaleResidence -> {
                floorPlanText?.toString() ?: "-"
            }
            else -> {
                null
            }
        }
    }
}
