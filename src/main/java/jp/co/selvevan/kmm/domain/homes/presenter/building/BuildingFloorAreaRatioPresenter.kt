/*
 * Produces the floor area ratio text, passing "%" as its unit, only for developer land listings
 * that carry a ratio; otherwise it yields null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio

class BuildingFloorAreaRatioPresenter : FloorAreaRatioPresenter {

    /**
     * 容積率を表示する条件
     *
     * @param mbtg 物件種別
     * @param floorAreaRatio 容積率
     */
    override fun convertRequire(
        mbtg: Mbtg,
        floorAreaRatio: FloorAreaRatio?,
    ): String? {
        // A present ratio on a non-developer-land kind still gives null.
        return if (mbtg.isDeveloperLand && floorAreaRatio != null)
            floorAreaRatio.toStringWithUnit("%") else null
    }
}
