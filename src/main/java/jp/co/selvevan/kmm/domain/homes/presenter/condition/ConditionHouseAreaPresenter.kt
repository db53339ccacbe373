/*
 * Exposes the lower and upper house-area labels of a ConditionHouseArea by forwarding to its
 * display methods, with no formatting or null handling of its own.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea

class ConditionHouseAreaPresenter {
    companion object {
        fun convertLowerLabel(conditionHouseArea: ConditionHouseArea) =
            conditionHouseArea.displayLowerHouseArea()

        fun convertUpperLabel(conditionHouseArea: ConditionHouseArea) =
            conditionHouseArea.displayUpperHouseArea()
    }
}
