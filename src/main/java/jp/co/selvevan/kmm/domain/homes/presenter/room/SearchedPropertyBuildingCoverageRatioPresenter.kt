/*
 * Formats the building coverage ratio with a % unit for sale-land and developer-land listings,
 * showing a dash when the ratio is missing; other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio

class SearchedPropertyBuildingCoverageRatioPresenter : BuildingCoverageRatioPresenter {
    @Suppress("MaxLineLength")
    override fun convertRequire(
        mbtg: Mbtg,
        buildingCoverageRatio: BuildingCoverageRatio?
    ): String? = when {
        mbtg.isSaleLand || mbtg.isDeveloperLand ->  buildingCoverageRatio?.toStringWithUnit("%") ?: "-"
        else -> null
    }
}
