/*
 * Holds a ConditionHouseArea; equals, hashCode and toString derive from the item.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea

data class ImmutableConditionHouseArea(val item: ConditionHouseArea)
