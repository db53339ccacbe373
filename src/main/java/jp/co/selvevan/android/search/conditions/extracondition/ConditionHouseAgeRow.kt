/*
 * Renders the house-age condition inside an expandable row, choosing its layout and dropdown
 * labels from the set of property kinds in `mbg`. ConditionHouseAgeRow reduces that set to a
 * pattern, builds a label list from the pattern, and shows either only the one-year checkbox or a
 * dropdown that can also show that checkbox. Choices go out through two callbacks:
 * onChangeHouseAge with a flag that is true only for changes made from the checkbox under the
 * dropdown, and onChangeNewCombine when the combined new/unoccupied label is picked. NewCombineRow
 * is the checkbox shared by both layouts.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.domain.homes.presenter.condition.HouseAgeItem

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * `selected` defaults to true for every item except NO_LIMIT, and callers can override it.
 */
@Composable
fun ConditionHouseAgeRow(
    houseAge: ImmutableHouseAge,
    newCombine: Boolean,
    mbg: ImmutableSet<Mbg>,
    callbacks: ConditionHouseAgeRowCallbacks,
    selected: Boolean = (houseAge.item != HouseAge.NO_LIMIT)
) {
    val focusManager = LocalFocusManager.current

    // The checks run in order and the first match wins; a set matching none of them, such as the
    // empty set in the first preview, falls to MIXED.
    val mbgPattern = remember(mbg) {
        when {
            Mbg.hasOnlyRent(mbg) -> BasicConditionPattern.RENT
            Mbg.hasOnlyNewMansion(mbg) -> BasicConditionPattern.NEW_MANSION
            Mbg.hasOnlyUsedMansion(mbg) -> BasicConditionPattern.USED_MANSION
            Mbg.hasOnlyNewHouse(mbg) -> BasicConditionPattern.NEW_HOUSES
            Mbg.hasOnlyUsedHouse(mbg) -> BasicConditionPattern.USED_HOUSES
            Mbg.hasOnlyLand(mbg) -> BasicConditionPattern.LAND
            Mbg.hasOnlyMixedBuy(mbg) -> BasicConditionPattern.MIXED_BUY
            else -> BasicConditionPattern.MIXED
        }
    }
    // Used-only patterns drop the newly built label. Mixed patterns that include a new house or
    // new mansion replace that label with the combined new/unoccupied text, so selecting it turns
    // on new-combine instead of choosing a HouseAge.
    val items = remember(mbgPattern, mbg) {
        if (mbgPattern.isUsedMansion() || mbgPattern.isUsedHouses()) {
            HouseAge.toLabelList().filter { it != HouseAge.NEWLY_BUILT.label }
        } else if (mbgPattern.isMixedBuy() || mbgPattern.isMixed()) {
            if (mbg.contains(Mbg.NEW_HOUSE) || mbg.contains(Mbg.NEW_MANSION)) {
                HouseAge.toLabelList().map {
                    if (it == HouseAge.NEWLY_BUILT.label) {
                        "新築・未入居"
                    } else it
                }
            } else {
                HouseAge.toLabelList()
            }
        } else {
            HouseAge.toLabelList()
        }
    }
    ExpandableRow(
        "築年数",
        R.drawable.ic_buildingage_twotone,
        content = {
            if (mbgPattern.isNewMansion() || mbgPattern.isNewHouses()) {
                NewCombineRow(houseAge) {
                    callbacks.onChangeHouseAge(it, false)
                }
            } else {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While new-combine is on, the dropdown shows the combined label whatever
                    // houseAge.item holds.
                    val text = when {
                        newCombine -> "新築・未入居"
                        else -> HouseAgeItem(houseAge.item).displayName()
                    }
                    // The weight of 1 is shared with the trailing Spacer, which also has weight 1,
                    // so the dropdown takes about half of the row's width.
                    SimpleDropDownBox2(
                        modifier = Modifier
                            .weight(1.0f)
                            .padding(end = 8.dp),
                        text = text,
                        suggestions = items,
                        onOptionSelected = { item ->
                            if (item == "新築・未入居") {
                                // The combined label is matched by its text, so it never reaches
                                // HouseAge.labelOf.
                                callbacks.onChangeNewCombine(true)
                            } else {
                                callbacks.onChangeHouseAge(
                                    HouseAge.labelOf(item),
                                    false
                                )
                            }
                        },
                        onChangeExpand = { isExpanded ->
                            if (isExpanded) {
                                // Focus is cleared only when the list opens, so any focused field
                                // elsewhere loses focus before a choice is made.
                                focusManager.clearFocus()
                            }
                        }
                    )
                    Spacer(
                        modifier = Modifier
                            .width(16.dp)
                            .padding(start = 8.dp)
                            .weight(1.0f)
                    )
                }
                // The checkbox under the dropdown appears only while new-combine is on, and its
                // changes are reported with true so the caller can tell them apart from dropdown
                // changes.
                if (newCombine) {
                    Spacer(modifier = Modifier.height(16.dp))
                    NewCombineRow(houseAge) {
                        callbacks.onChangeHouseAge(it, true)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        },
        {},
        selected = selected,
    )
}

@Composable
private fun NewCombineRow(houseAge: ImmutableHouseAge, onChangeHouseAge: (HouseAge) -> Unit) {
    // The box is checked only when the item is exactly WITHIN_ONE_YEARS; any other value, such as
    // one picked from the dropdown, shows it unchecked.
    OptionCheckbox(
        text = "築1年未満のみ",
        checked = houseAge.item == HouseAge.WITHIN_ONE_YEARS
    ) {
        if (it) {
            onChangeHouseAge(HouseAge.WITHIN_ONE_YEARS)
        } else {
            // Unchecking always resets to NO_LIMIT, not to the value held before the box was
            // checked.
            onChangeHouseAge(HouseAge.NO_LIMIT)
        }
    }
    Text(
        text = "※新築には、築1年以上で未入居の物件および一棟リノベーション物件が含まれています",
        modifier = Modifier.padding(top = 16.dp),
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 12.sp
    )
}

/**
 * Uses NO_LIMIT, new-combine off and an empty kind set, so this preview shows the full label list
 * in the dropdown layout.
 */
@ThemePreviews
@Composable
private fun ConditionHouseAgeRowPreview() {
    LifullHomesTheme {
        ConditionHouseAgeRow(
            houseAge = ImmutableHouseAge(
                item = HouseAge.NO_LIMIT,
            ),
            false,
            mbg = persistentSetOf(),
            callbacks = ConditionHouseAgeRowCallbacks({ _, _ -> }, {}),
            selected = false,
        )
    }
}

/**
 * Same inputs except that the kind set holds both new mansion and new house.
 */
@ThemePreviews
@Composable
private fun ConditionHouseAgeRowNewMansionAndNewHousePreview() {
    LifullHomesTheme {
        ConditionHouseAgeRow(
            houseAge = ImmutableHouseAge(
                item = HouseAge.NO_LIMIT,
            ),
            newCombine = false,
            mbg = persistentSetOf(Mbg.NEW_MANSION, Mbg.NEW_HOUSE),
            callbacks = ConditionHouseAgeRowCallbacks({ _, _ -> }, {}),
            selected = false,
        )
    }
}
