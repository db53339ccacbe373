/*
 * Gives the building coverage and floor area ratio text only for land listings.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText

class RoomBuildingCoverageRatioAndFloorAreaRatioPresenter : BuildingCoverageRatioAndFloorAreaRatioPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        buildingCoverageRatioAndFloorAreaRatioText: BuildingCoverageRatioAndFloorAreaRatioText?,
    ): String? {
        // Other listing types get null, meaning the field does not apply; land with no ratio text
        // gets an empty string instead.
        return if (mbtg.isLand)
            buildingCoverageRatioAndFloorAreaRatioText?.toString() ?: ""
        else
            null
    }
}
