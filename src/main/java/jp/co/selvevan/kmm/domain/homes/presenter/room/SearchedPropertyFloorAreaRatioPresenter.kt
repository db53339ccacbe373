/*
 * Formats the floor area ratio with a % unit for listings flagged isSaleLand or isDeveloperLand, a
 * dash when it is missing, and null otherwise.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio

class SearchedPropertyFloorAreaRatioPresenter : FloorAreaRatioPresenter {
    override fun convertRequire(mbtg: Mbtg, floorAreaRatio: FloorAreaRatio?): String? =
        when {
            mbtg.isSaleLand || mbtg.isDeveloperLand -> floorAreaRatio?.toStringWithUnit("%") ?: "-"
            else -> null
        }
}
