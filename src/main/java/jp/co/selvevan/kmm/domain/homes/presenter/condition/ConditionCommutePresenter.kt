/*
 * Forwards a ConditionCommute's station name, commute time and transfer count to that object's own
 * display methods. No formatting is added here, so the shown text is exactly what ConditionCommute
 * produces.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.ConditionCommute

class ConditionCommutePresenter {
    companion object {
        fun convertStationName(conditionCommute: ConditionCommute) =
            conditionCommute.displayStationName()

        fun convertCommuteTime(conditionCommute: ConditionCommute) =
            conditionCommute.displayCommuteTime()

        fun convertTransferCount(conditionCommute: ConditionCommute) =
            conditionCommute.displayTransferCount()

    }
}
