package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText

/**
 * 建ぺい率・容積率
 */
interface BuildingCoverageRatioAndFloorAreaRatioPresenter {
    /**
     * Both inputs are required, and the result is a non-null String, so absence cannot be
     * signalled with null.
     */
    fun convertRequire(mbtg: Mbtg, buildingCoverageRatioAndFloorAreaRatioText: BuildingCoverageRatioAndFloorAreaRatioText): String
}
