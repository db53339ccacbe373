/*
 * Returns the 万円 unit label for rental categories and null for all others, matching the monthly
 * rent value presenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg

@Deprecated("")
class InterestPropertyMonthMoneyRoomUnitPresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg): String? {
            return when {
                mbtg.isRent -> "万円"

                else -> null
            }
        }
    }
}
