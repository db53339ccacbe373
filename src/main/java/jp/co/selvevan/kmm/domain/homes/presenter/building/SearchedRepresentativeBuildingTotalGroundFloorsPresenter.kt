/*
 * Formats the count of above-ground floors for rental, new condo and used condo categories, and
 * returns null otherwise.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

/**
 * 地上階数を表示するかチェックする
 */
class SearchedRepresentativeBuildingTotalGroundFloorsPresenter : TotalGroundFloorsPresenter {
    override fun convertRequire(
        mbtg: Mbtg,
        totalGroundFloors: TotalGroundFloors?
    ): String? {
        return if (
            mbtg.isRentResidence ||
            mbtg.isSaleNewMansion ||
            mbtg.isUsedMansion
        ) {
            // A null count, or an empty formatted result, falls to "-" through orEmpty and
            // ifEmpty, so null floors give "-".
            totalGroundFloors?.toStringWithUnit("階建")
                .orEmpty()
                .ifEmpty { "-" }
        } else {
            null
        }
    }
}
