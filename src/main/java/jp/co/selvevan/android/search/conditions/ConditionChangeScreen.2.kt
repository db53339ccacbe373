package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAreaRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAreaRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionLandAreaRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionLandAreaRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPriceRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPriceRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionRentRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionRentRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionHouseArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionLandArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPrice
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionRent
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.ImmutableSet

// Each row gets callbacks remembered once that push every change back into the screen state.

@Composable
private fun ConditionRent(state: ConditionChangeScreenState, mbgSet: ImmutableSet<Mbg?>, data: ImmutableConditionRent) = ConditionRentRow(mbgSet, data, remember {
    // Remembered without keys, so these callbacks keep the state instance from the first
    // composition; a different state passed in later is not used by them.
    ConditionRentRowCallbacks(
        onChangeFeeOptionFlag = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeExcludeKeyMoney = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeExcludePayInStallment = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeExcludeDeposit = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeRent = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) }
    )
})

/**
 * Here data comes before mbgSet, the reverse of the rent row's argument order.
 */
@Composable
private fun ConditionPrice(state: ConditionChangeScreenState, mbgSet: ImmutableSet<Mbg?>, data: ImmutableConditionPrice) = ConditionPriceRow(data, mbgSet, remember {
    // Each callback forwards the whole price snapshot, both bounds and the flag, so any single
    // change rewrites all three fields together.
    ConditionPriceRowCallbacks(
        onChangeExcludeUndefined = { (state::updatePrice)(it.lowerPrice, it.upperPrice, it.excludeUndefined) },
        onChangeExcludePayInStallment = { (state::updatePrice)(it.lowerPrice, it.upperPrice, it.excludeUndefined) },
        onChangePrice = { (state::updatePrice)(it.lowerPrice, it.upperPrice, it.excludeUndefined) }
    )
})

@Composable
private fun ConditionHouseArea(state: ConditionChangeScreenState, mbgSet: ImmutableSet<Mbg?>, data: ImmutableConditionHouseArea) = ConditionHouseAreaRow(data, mbgSet, remember {
    // Every callback sends both bounds plus the balcony flag, so toggling one option also
    // reapplies the current range.
    ConditionHouseAreaRowCallbacks(
        onChangeExclude20OverBalcony = { (state::updateHouseArea)(it.lowerHouseArea, it.upperHouseArea, it.balconyAreaOverTwenty) },
        onChangeExcludeUndefined = { (state::updateHouseArea)(it.lowerHouseArea, it.upperHouseArea, it.balconyAreaOverTwenty) },
        onChangeHouseArea = { (state::updateHouseArea)(it.lowerHouseArea, it.upperHouseArea, it.balconyAreaOverTwenty) }
    )
})

/**
 * This row takes no mbgSet.
 */
@Composable
private fun ConditionLandArea(state: ConditionChangeScreenState, data: ImmutableConditionLandArea) = ConditionLandAreaRow(data, remember {
    // Both callbacks write only the two bounds, so a flag change and a range change update the
    // state the same way.
    ConditionLandAreaRowCallbacks(
        onChangeExcludeUndefined = { (state::updateLandArea)(it.lowerLandArea, it.upperLandArea) },
        onChangeLandArea = { (state::updateLandArea)(it.lowerLandArea, it.upperLandArea) }
    )
})
