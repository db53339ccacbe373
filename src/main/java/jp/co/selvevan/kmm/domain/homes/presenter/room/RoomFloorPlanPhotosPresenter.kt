/*
 * Picks the floor-plan pictures out of a listing's photos, for land listings only.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Photos

class RoomFloorPlanPhotosPresenter : FloorPlanPhotosPresenter {
    override fun convertRequire(mbtg: Mbtg, photos: Photos?): List<String>? =
        when {
            // Null photos give null, as do all non-land types, so null alone cannot tell these
            // cases apart.
            mbtg.isLand -> photos?.filterTypeFloorPlan()
            else -> null
        }
}
