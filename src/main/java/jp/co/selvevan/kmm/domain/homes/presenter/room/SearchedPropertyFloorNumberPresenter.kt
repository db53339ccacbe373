/*
 * Formats the floor number with the 階 unit for rent residences and mansions, a dash when it is
 * missing, and null for other types.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber

class SearchedPropertyFloorNumberPresenter : FloorNumberPresenter {
    override fun convertRequire(mbtg: Mbtg, floorNumber: FloorNumber?): String? = when {
        // A value below zero gets the 地下 prefix before the formatted text; zero and above get only
        // the unit.
        mbtg.isRentResidence || mbtg.isUsedMansion || mbtg.isSaleNewMansion -> floorNumber
            ?.run { if (value < 0) "地下" + toStringWithUnit("階") else toStringWithUnit("階") }
            ?: "-"
        else -> null
    }
}
