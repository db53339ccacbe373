/*
 * Shows the unit count with toString, or "-" when the value is null.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.ranking

import jp.co.selvevan.kmm.data.homes.entity.RankingTotalNumberOfUnits

internal class RankingTotalNumberOfUnitsPresenter {
    companion object {
        fun convertRequire(totalNumberOfUnits: RankingTotalNumberOfUnits?): String {
            return totalNumberOfUnits?.toString() ?: "-"
        }
    }
}
