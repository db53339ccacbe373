package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea

/**
 * Behaves the same as ConditionHouseAreaIgnored but is a separate object.
 */
internal object ConditionHouseAreaUpperIgnored : Function1<ConditionHouseArea, Unit> {
    override fun invoke(area: ConditionHouseArea) {
    }
}
