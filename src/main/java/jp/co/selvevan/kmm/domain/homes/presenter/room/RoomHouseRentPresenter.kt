/*
 * Builds the full rent label in 万円 for rental types; other types get null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

class RoomHouseRentPresenter : HouseRentPresenter {
    override fun convertRequire(mbtg: Mbtg, monthMoneyRoom: MonthMoneyRoom?): String? =
        when {
            // The 4 is passed to MonthMoneyRoom's own formatter with the unit; a null amount stays
            // null.
            mbtg.isRent -> monthMoneyRoom?.toStringWithUnit(4, "万円")
            else -> null
        }
}
