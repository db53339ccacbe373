/*
 * Bundles five handlers, each taking a ConditionRent, so a caller passes one object instead of
 * five separate lambdas.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import jp.co.selvevan.kmm.data.homes.entity.ConditionRent

data class ConditionRentRowCallbacks(
    val onChangeLower: (ConditionRent) -> Unit,
    val onChangeUpper: (ConditionRent) -> Unit,
    val onChangeMoneyCombo: (ConditionRent) -> Unit,
    val onChangeKeyMoney: (ConditionRent) -> Unit,
    val onChangeDepositMoney: (ConditionRent) -> Unit,
)
