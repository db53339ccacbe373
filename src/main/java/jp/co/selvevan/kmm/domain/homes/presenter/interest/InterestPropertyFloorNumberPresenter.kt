/*
 * Formats a floor number with the 階 unit for rent residences, used mansions, new sale mansions and
 * developer condos. A missing floor gives an empty string, and any other category gives null. The
 * four branches are identical, so a change to the format has to be repeated in each one.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber

@Deprecated("")
class InterestPropertyFloorNumberPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, floorNumber: FloorNumber?): String? {
            return when {
                mbtg.isRentResidence -> when (floorNumber) {
                    null -> ""
                    else -> when {
                        // A negative floor gets the 地下 prefix in front of whatever
                        // toStringWithUnit produces. For value -2 the result is 地下 followed by
                        // that method's rendering of -2 with 階, so how the minus sign appears
                        // depends on toStringWithUnit. Zero and positive floors get no prefix.
                        floorNumber.value < 0 -> "地下" + floorNumber.toStringWithUnit("階")
                        else -> floorNumber.toStringWithUnit("階")
                    }
                }
                mbtg.isUsedMansion -> when (floorNumber) {
                    null -> ""
                    else -> when {
                        floorNumber.value < 0 -> "地下" + floorNumber.toStringWithUnit("階")
                        else -> floorNumber.toStringWithUnit("階")
                    }
                }
                mbtg.isSaleNewMansion -> when (floorNumber) {
                    null -> ""
                    else -> when {
                        floorNumber.value < 0 -> "地下" + floorNumber.toStringWithUnit("階")
                        else -> floorNumber.toStringWithUnit("階")
                    }
                }
                mbtg.isDeveloperCondos -> when (floorNumber) {
                    null -> ""
                    else -> when {
                        floorNumber.value < 0 -> "地下" + floorNumber.toStringWithUnit("階")
                        else -> floorNumber.toStringWithUnit("階")
                    }
                }
                else -> null
            }
        }
    }

}
