/*
 * Wraps one ConditionExclude; two wrappers are equal when their items are.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude

data class ImmutableConditionExclude(val item: ConditionExclude)
