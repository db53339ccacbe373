/*
 * Wraps a single click handler that receives a PopularExtraConditionItem.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.domain.homes.presenter.condition.PopularExtraConditionItem

data class ConditionPopularExtraConditionRowCallbacks(
    val onClickItem: (PopularExtraConditionItem) -> Unit,
)
