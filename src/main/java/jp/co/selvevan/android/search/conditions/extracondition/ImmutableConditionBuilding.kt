/*
 * A data class wrapper whose equality and copy come from its ConditionBuilding.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding

data class ImmutableConditionBuilding(val item: ConditionBuilding)
