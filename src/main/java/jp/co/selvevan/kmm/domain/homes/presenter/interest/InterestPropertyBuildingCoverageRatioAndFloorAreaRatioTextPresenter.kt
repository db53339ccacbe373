/*
 * Returns the building-coverage and floor-area ratio text only when mbtg.isLand is true, using the
 * text's toString or an empty string when the text is absent. Every other category returns null,
 * so "not applicable" (null) stays distinct from "applicable but missing" ("").
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText

@Deprecated("")
class InterestPropertyBuildingCoverageRatioAndFloorAreaRatioTextPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            buildingCoverageRatioAndFloorAreaRatioText: BuildingCoverageRatioAndFloorAreaRatioText?
        ): String? {
            return when {
                mbtg.isLand -> buildingCoverageRatioAndFloorAreaRatioText?.toString() ?: ""
                else -> null
            }
        }
    }
}
