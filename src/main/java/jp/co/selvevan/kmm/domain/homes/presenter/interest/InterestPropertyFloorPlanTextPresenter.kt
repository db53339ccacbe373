/*
 * Returns the floor plan text for rent residences and sale residences, or an empty string when the
 * text is null; any other Mbtg yields null. If a listing sets both flags, the rent branch is
 * checked first, but both branches give the same text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText

@Deprecated("")
class InterestPropertyFloorPlanTextPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, floorPlanText: FloorPlanText?): String? {
            return when {
                mbtg.isRentResidence -> floorPlanText?.toString() ?: ""
                mbtg.isSaleResidence -> floorPlanText?.toString() ?: ""
                else -> null
            }
        }
    }

}
