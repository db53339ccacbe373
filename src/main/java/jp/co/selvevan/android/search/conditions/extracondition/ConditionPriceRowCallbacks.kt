/*
 * Groups three handlers, each receiving a ConditionPrice, for the lower, upper and
 * exclude-undefined settings.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice

data class ConditionPriceRowCallbacks(
    val onChangeLower: (ConditionPrice) -> Unit,
    val onChangeUpper: (ConditionPrice) -> Unit,
    val onChangeExcludeUndefined: (ConditionPrice) -> Unit,
)
