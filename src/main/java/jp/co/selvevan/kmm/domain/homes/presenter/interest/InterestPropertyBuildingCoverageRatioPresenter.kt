/*
 * Gives display text for the building coverage ratio only when mbtg.isLand is true: the ratio
 * formatted with "%" through toStringWithUnit, or "-" when no ratio was passed. For any other
 * listing kind it returns null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio

class InterestPropertyBuildingCoverageRatioPresenter {
    companion object {
        private const val BCR_UNIT = "%"
        private const val BCR_DEFAULT_TEXT = "-"
        fun convertRequire(
            mbtg: Mbtg,
            buildingCoverageRatio: BuildingCoverageRatio?
        ): String? {
            return if (mbtg.isLand) {
                // 建ぺい率を出力する
                buildingCoverageRatio?.toStringWithUnit(BCR_UNIT)
                    ?: BCR_DEFAULT_TEXT
            } else {
                // 土地のみ出力する
                null
            }
        }
    }
}
