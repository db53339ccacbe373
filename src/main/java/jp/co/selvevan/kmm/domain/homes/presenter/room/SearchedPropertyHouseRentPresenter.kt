/*
 * Formats monthly rent for rent listings with the 万円 unit, passing 4 to toStringWithUnit, with a
 * dash when missing and null otherwise.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

class SearchedPropertyHouseRentPresenter : HouseRentPresenter {
    override fun convertRequire(mbtg: Mbtg, monthMoneyRoom: MonthMoneyRoom?): String? =
        when {
            mbtg.isRent -> monthMoneyRoom?.toStringWithUnit(4, "万円") ?: "-"
            else -> null
        }
}
