/*
 * Holds the two click handlers for the other-conditions row, each receiving a ConditionOther.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionOther

data class ConditionOtherRowCallbacks(
    val onClickDirectDealOnly: (ConditionOther) -> Unit,
    val onClickLandExclude: (ConditionOther) -> Unit,
)
