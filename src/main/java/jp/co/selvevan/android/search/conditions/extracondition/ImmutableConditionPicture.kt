/*
 * Wraps a ConditionPicture so that equality and hashing follow its item.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture

data class ImmutableConditionPicture(val item: ConditionPicture)
