/*
 * Shows floor plan text for rental and sale residences, and null for every other type.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

class RoomFloorPlanPresenter : FloorPlanPresenter {
    override fun convertRequire(mbtg: Mbtg, floorPlanText: FloorPlanText?): String? =
        when {
            // An applicable type with no text gets an empty string, keeping null for the
            // does-not-apply case.
            mbtg.isRentResidence || mbtg.isSaleResidence -> floorPlanText?.toString() ?: ""
            else -> null
        }
}
