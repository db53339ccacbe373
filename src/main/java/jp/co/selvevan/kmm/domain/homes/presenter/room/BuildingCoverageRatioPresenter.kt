package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio

/**
 * 建蔽率
 */
interface BuildingCoverageRatioPresenter {
    /**
     * Non-null ratio in, non-null text out. There is no null-means-hidden result here.
     */
    fun convertRequire(mbtg: Mbtg, buildingCoverageRatio: BuildingCoverageRatio): String
}
