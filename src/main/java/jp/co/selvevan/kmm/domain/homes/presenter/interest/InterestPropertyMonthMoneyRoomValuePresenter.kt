/*
 * Gives the bare monthly rent number, without a unit, through MonthMoneyRoom.toString(4) for
 * rental categories. Unlike the sale price value, a missing rent yields null instead of "".
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

@Deprecated("")
class InterestPropertyMonthMoneyRoomValuePresenter {

    companion object {
        fun convertRequire(
            mbtg: Mbtg,
            monthMoneyRoom: MonthMoneyRoom?,
        ): String? {
            return when {
                mbtg.isRent -> monthMoneyRoom?.toString(4)

                else -> null
            }
        }
    }
}
