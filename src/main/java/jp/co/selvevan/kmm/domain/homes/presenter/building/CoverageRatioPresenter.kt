package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio

/**
 * 建べい率のPresenter
 */
interface CoverageRatioPresenter {

    /**
     * 建べい率を表示する条件
     *
     * @param mbtg 物件種別
     * @param buildingCoverageRatio 建べい率
     */
    fun convertRequire(
        mbtg: Mbtg,
        buildingCoverageRatio: BuildingCoverageRatio?,
    ): String?
}
