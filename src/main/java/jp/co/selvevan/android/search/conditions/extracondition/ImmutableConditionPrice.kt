/*
 * Wraps a ConditionPrice so that equality and hashing follow its item.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice

data class ImmutableConditionPrice(val item: ConditionPrice)
