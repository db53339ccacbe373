package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText

/**
 * 建ぺい率・容積率
 */
interface BuildingCoverageRatioAndFloorAreaRatioPresenter {
    /**
     * The text may be null; a null result means the type has no such field.
     */
    fun convertRequire(mbtg: Mbtg, buildingCoverageRatioAndFloorAreaRatioText: BuildingCoverageRatioAndFloorAreaRatioText?): String?
}
