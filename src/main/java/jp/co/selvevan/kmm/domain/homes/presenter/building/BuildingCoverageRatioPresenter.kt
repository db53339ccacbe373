/*
 * Produces the building coverage ratio text, passing "%" as its unit, only for developer land
 * listings that carry a ratio; every other case yields null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio

class BuildingCoverageRatioPresenter : CoverageRatioPresenter {

    /**
     * 建べい率を表示する条件
     *
     * @param mbtg 物件種別
     * @param buildingCoverageRatio 建べい率
     */
    override fun convertRequire(
        mbtg: Mbtg,
        buildingCoverageRatio: BuildingCoverageRatio?,
    ): String? {
        // Both conditions must hold, so a ratio on any other property kind still gives null.
        return if (mbtg.isDeveloperLand && buildingCoverageRatio != null) {
            buildingCoverageRatio.toStringWithUnit("%")
        } else {
            null
        }
    }
}
