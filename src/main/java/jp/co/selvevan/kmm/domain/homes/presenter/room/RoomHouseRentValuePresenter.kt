/*
 * Gives the rent number without its unit, for rental types only.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

class RoomHouseRentValuePresenter : HouseRentValuePresenter {
    override fun convertRequire(mbtg: Mbtg, monthMoneyRoom: MonthMoneyRoom?): String? =
        when {
            // Passes the same 4 as the full rent label; a null amount stays null.
            mbtg.isRent -> monthMoneyRoom?.toString(4)
            else -> null
        }
}
