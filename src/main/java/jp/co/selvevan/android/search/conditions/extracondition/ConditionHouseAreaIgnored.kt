/*
 * A single shared ConditionHouseArea callback that accepts any area and does nothing.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea

internal object ConditionHouseAreaIgnored : Function1<ConditionHouseArea, Unit> {
    override fun invoke(area: ConditionHouseArea) {
    }
}
