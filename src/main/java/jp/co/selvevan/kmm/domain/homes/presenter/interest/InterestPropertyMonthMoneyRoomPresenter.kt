/*
 * Builds monthly rent text with its 万円 unit for rental categories only, leaving the unit
 * formatting to MonthMoneyRoom.toStringWithUnit. Non-rental categories and a missing rent both
 * yield null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

@Deprecated("")
class InterestPropertyMonthMoneyRoomPresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            monthMoneyRoom: MonthMoneyRoom?,
        ): String? {
            return when {
                mbtg.isRent -> monthMoneyRoom?.toStringWithUnit(4, "万円")
                else -> null
            }
        }
    }
}
