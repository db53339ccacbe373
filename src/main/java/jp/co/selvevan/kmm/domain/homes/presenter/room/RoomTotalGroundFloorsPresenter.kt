/*
 * Picks the floor-count text: rent residences and mansions format TotalGroundFloors with the 階建
 * unit, developer condos use the combined structure text, and other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

class RoomTotalGroundFloorsPresenter : TotalGroundFloorsPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        structureAndTotalGroundFloors: String?,
        totalGroundFloors: TotalGroundFloors?
    ): String? = when {
        // There is no fallback in either branch, so a missing or empty value returns null even for
        // matching types.
        mbtg.isRentResidence || mbtg.isSaleNewMansion || mbtg.isUsedMansion -> totalGroundFloors
            ?.toStringWithUnit("階建")
            ?.takeIf { !it.isNullOrEmpty() }
        mbtg.isDeveloperCondos || mbtg.isDeveloperCondosRenovation -> structureAndTotalGroundFloors
            .takeIf { !it.isNullOrEmpty() }
        else -> null
    }
}
