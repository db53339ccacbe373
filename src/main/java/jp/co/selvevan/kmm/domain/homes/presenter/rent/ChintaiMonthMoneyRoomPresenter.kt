/*
 * Formats the rent with toString(4). A null rent gives an empty string, unlike the "-" used by the
 * area and fee presenters.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom

internal class ChintaiMonthMoneyRoomPresenter {
    companion object {
        /**
         * 賃料
         */
        fun convertRequire(monthMoneyRoom: MonthMoneyRoom?): String {
            return monthMoneyRoom?.toString(4) ?: ""
        }
    }
}
