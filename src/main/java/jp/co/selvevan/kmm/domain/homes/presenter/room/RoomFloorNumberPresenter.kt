/*
 * Formats a floor number with the 階 suffix for rental residences, used condos, new condos and
 * developer condos; other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber

class RoomFloorNumberPresenter : FloorNumberPresenter {
    override fun convertRequire(mbtg: Mbtg, floorNumber: FloorNumber?): String? =
        when {
            mbtg.isRentResidence || mbtg.isUsedMansion || mbtg.isSaleNewMansion || mbtg.isDeveloperCondos -> {
                when {
                    // A missing floor for an applicable type yields empty text rather than null.
                    floorNumber == null -> ""
                    // Negative floors get a 地下 prefix in front of the suffixed text from
                    // toStringWithUnit.
                    floorNumber.value < 0 -> "地下${floorNumber.toStringWithUnit("階")}"
                    else -> floorNumber.toStringWithUnit("階")
                }
            }

            else -> null
        }
}
