/*
 * Draws the expandable rent or monthly-payment condition row: it picks a pattern from the selected
 * Mbg set, limits each bound's dropdown by the other bound, and, only for the rent pattern, adds a
 * management-fee checkbox and chips for no key money and no deposit. The row keeps no condition
 * state of its own; each control builds a whole new ConditionRent from the current item with one
 * field changed and passes it to the matching callback. The caller has to feed that value back as
 * rent before the row shows the change.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.domain.homes.presenter.condition.ConditionRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.RentRangePresenter

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/**
 * The selected default is true as soon as either bound is set to something other than NO_LIMIT or
 * any of the three flags is on, so a row whose values all match ConditionRent.create() shows as
 * unselected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionRentRow(
    mbg: ImmutableSet<Mbg>,
    rent: ImmutableConditionRent,
    callbacks: ConditionRentRowCallbacks,
    selected: Boolean = rent.item.lowerRent != LowerRent.NO_LIMIT ||
        rent.item.upperRent != UpperRent.NO_LIMIT || rent.item.moneyCombo ||
        rent.item.keyMoney || rent.item.depositMoney,
) {
    // When either dropdown opens, focus is cleared through this manager, so a focused field
    // elsewhere in the form gives up focus first.
    val manager = LocalFocusManager.current
    // The checks run in order and the first true one wins; a set that matches none of them falls
    // back to MIXED. It is recomputed only when the mbg set changes.
    val pattern = remember(mbg) {
        if (Mbg.hasOnlyRent(mbg)) {
            BasicConditionPattern.RENT
        } else if (Mbg.hasOnlyNewMansion(mbg)) {
            BasicConditionPattern.NEW_MANSION
        } else if (Mbg.hasOnlyUsedMansion(mbg)) {
            BasicConditionPattern.USED_MANSION
        } else if (Mbg.hasOnlyNewHouse(mbg)) {
            BasicConditionPattern.NEW_HOUSES
        } else if (Mbg.hasOnlyUsedHouse(mbg)) {
            BasicConditionPattern.USED_HOUSES
        } else if (Mbg.hasOnlyLand(mbg)) {
            BasicConditionPattern.LAND
        } else if (Mbg.hasOnlyMixedBuy(mbg)) {
            BasicConditionPattern.MIXED_BUY
        } else {
            BasicConditionPattern.MIXED
        }
    }
    // This keeps lower options strictly below the current upper bound, compared as floats. For
    // example, an upper bound of 10 keeps lower entries of 5 and 8 but drops 10 and 12. NO_LIMIT
    // is always kept, whatever its rent value.
    val lowerSuggestions = remember(rent.item.lowerRent, rent.item.upperRent) {
        LowerRent.entries.filter {
            it.rent.toFloat() < rent.item.upperRent.rent.toFloat() || it == LowerRent.NO_LIMIT
        }.map { it.label }
    }
    // This is the mirror of the lower filter: upper options must be strictly above the current
    // lower bound. UpperRent.NO_LIMIT is always kept, so the user can still clear the bound.
    val upperSuggestions = remember(rent.item.lowerRent, rent.item.upperRent) {
        UpperRent.entries.filter {
            it.rent.toFloat() > rent.item.lowerRent.rent.toFloat() || it == UpperRent.NO_LIMIT
        }.map { it.label }
    }
    // These two remember calls have no key, so the presenter's full ranges are built on first
    // composition and then reused.
    val lowerList = remember { RentRangePresenter.convertLowerRange() }
    val upperList = remember { RentRangePresenter.convertUpperRange() }
    // Without a limit on the other side, the full range is offered
    val lowerRents = remember(rent.item.upperRent) {
        if (rent.item.upperRent == UpperRent.NO_LIMIT) {
            lowerList
        } else {
            lowerSuggestions
        }
    }
    val upperRents = remember(rent.item.lowerRent) {
        if (rent.item.lowerRent == LowerRent.NO_LIMIT) {
            upperList
        } else {
            upperSuggestions
        }
    }
    // The title switches between the rent label and the monthly-payment label, depending on
    // whether the pattern counts as rent. The same check decides below whether the rent-only
    // options are shown.
    ExpandableRow(
        if (pattern.isRent()) "賃料" else "月々支払額",
        R.drawable.ic_houserent_twotone,
        {
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                // The displayed text comes from the presenter and not from the suggestion list, so
                // it can differ from the labels the dropdown offers.
                val lowerLabel = ConditionRentPresenter.convertLowerLabel(rent.item)
                // The chosen label is mapped back through LowerRent.labelOf. The upper bound and
                // the three flags are copied unchanged into the new condition.
                SimpleDropDownBox2(
                    text = lowerLabel,
                    suggestions = lowerRents,
                    modifier = Modifier.weight(1f),
                    onOptionSelected = {
                        callbacks.onChangeLower(
                            ConditionRent.create(
                                LowerRent.labelOf(it),
                                rent.item.upperRent,
                                rent.item.moneyCombo,
                                rent.item.keyMoney,
                                rent.item.depositMoney
                            )
                        )
                    },
                    onChangeExpand = {
                        if (it) manager.clearFocus()
                    }
                )
                // The tilde separator sits between the two equally weighted dropdowns, so both
                // halves share the width that is left over.
                Text(
                    text = "〜",
                    modifier = Modifier.padding(horizontal = 7.dp),
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp
                )
                val upperLabel = ConditionRentPresenter.convertUpperLabel(rent.item)
                // This works like the lower dropdown, but UpperRent.labelOf replaces the upper
                // bound and every other field is kept.
                SimpleDropDownBox2(
                    text = upperLabel,
                    suggestions = upperRents,
                    modifier = Modifier.weight(1f),
                    onOptionSelected = {
                        callbacks.onChangeUpper(
                            ConditionRent.create(
                                rent.item.lowerRent,
                                UpperRent.labelOf(it),
                                rent.item.moneyCombo,
                                rent.item.keyMoney,
                                rent.item.depositMoney
                            )
                        )
                    },
                    onChangeExpand = {
                        if (it) manager.clearFocus()
                    }
                )
            }
            // The fee checkbox and the two chips appear only for the rent pattern. Other patterns
            // get a taller spacer instead, which keeps the spacing under the dropdowns.
            if (pattern.isRent()) {
                Spacer(Modifier.height(12.dp))
                // The checkbox passes its new checked state straight into the moneyCombo position
                // of the rebuilt condition.
                OptionCheckbox(
                    text = "共益費/管理費含む",
                    checked = rent.item.moneyCombo,
                    onCheckChange = {
                        callbacks.onChangeMoneyCombo(
                            ConditionRent.create(
                                rent.item.lowerRent,
                                rent.item.upperRent,
                                it,
                                rent.item.keyMoney,
                                rent.item.depositMoney
                            )
                        )
                    }
                )
                // Each chip takes at most one of the up to four slots in a row, so the two chips
                // wrap only if the width cannot fit them.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = 4
                ) {
                    // A click sends the inverted keyMoney value. Nothing changes on screen until
                    // the caller passes back a rent that has the flag flipped.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "礼金なし",
                        selected = rent.item.keyMoney,
                        onClickChip = {
                            callbacks.onChangeKeyMoney(
                                ConditionRent.create(
                                    rent.item.lowerRent,
                                    rent.item.upperRent,
                                    rent.item.moneyCombo,
                                    !rent.item.keyMoney,
                                    rent.item.depositMoney
                                )
                            )
                        }
                    )
                    // This chip inverts depositMoney in the same way and leaves the other four
                    // fields as they are.
                    LabelChip(
                        label = "敷金なし",
                        selected = rent.item.depositMoney,
                        onClickChip = {
                            callbacks.onChangeDepositMoney(
                                ConditionRent.create(
                                    rent.item.lowerRent,
                                    rent.item.upperRent,
                                    rent.item.moneyCombo,
                                    rent.item.keyMoney,
                                    !rent.item.depositMoney
                                )
                            )
                        }
                    )
                }
            } else {
                // Non-rent patterns show only the price range.
                Spacer(Modifier.height(16.dp))
            }
        },
        { },
        selected,
    )
}

/**
 * Previews the row for a set holding one purchase type, with default conditions and no-op
 * callbacks. Because the default conditions leave selected false, the row appears unselected.
 */
@ThemePreviews
@Composable
private fun ConditionRentRowPreview() {
    LifullHomesTheme {
        ConditionRentRow(
            mbg = setOf(Mbg.NEW_MANSION).toImmutableSet(),
            rent = ImmutableConditionRent(ConditionRent.create()),
            callbacks = ConditionRentRowCallbacks({}, {}, {}, {}, {}),
        )
    }
}

/**
 * Previews a set holding two types, which tests how the pattern checks handle a combination and
 * which title and options follow.
 */
@ThemePreviews
@Composable
private fun ConditionRentRowMixedPreview() {
    LifullHomesTheme {
        ConditionRentRow(
            mbg = setOf(Mbg.NEW_MANSION, Mbg.LAND).toImmutableSet(),
            rent = ImmutableConditionRent(ConditionRent.create()),
            callbacks = ConditionRentRowCallbacks({}, {}, {}, {}, {}),
        )
    }
}
