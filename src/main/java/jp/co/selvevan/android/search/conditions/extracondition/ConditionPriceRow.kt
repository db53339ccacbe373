/*
 * Draws an expandable price filter row with a lower and an upper price dropdown and, for some
 * property categories, an exclude-undefined checkbox. The Mbg set picks a BasicConditionPattern,
 * and that pattern decides whether the checkbox appears. The current bounds narrow each dropdown,
 * so a lower bound can only be picked below the upper one and the reverse. The row keeps no state
 * of its own: every change builds a full ConditionPrice from the current item with one field
 * replaced and passes it to the matching callback, so the caller must feed the new price back in
 * before anything changes. Three previews render the row with different categories and bounds.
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
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.SimpleDropDownBox2
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.domain.homes.presenter.condition.ConditionPricePresenter
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/**
 * The selected default is true when either bound differs from NO_LIMIT or excludeUndefined is set;
 * the NO_LIMIT, NO_LIMIT, false preview is therefore unselected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionPriceRow(
    price: ImmutableConditionPrice,
    mbg: ImmutableSet<Mbg>,
    callbacks: ConditionPriceRowCallbacks,
    selected: Boolean = price.item.lowerPrice != LowerPrice.NO_LIMIT
            || price.item.upperPrice != UpperPrice.NO_LIMIT
            || price.item.excludeUndefined
) {
    // Read here, in composable scope, because a composition local can't be read inside the plain
    // dropdown lambdas that clear focus.
    val focusManager = LocalFocusManager.current
    // Recomputed only when the mbg set changes. The checks run top to bottom and the first hasOnly
    // match wins; any set that matches none of them falls to MIXED.
    val condition = remember(mbg) {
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

    val lowerPrice = price.item.lowerPrice
    val upperPrice = price.item.upperPrice
    // Keeps the lower prices strictly below the current upper bound, compared as floats, plus
    // NO_LIMIT so the bound can always be cleared; with upper TEN_MILLION, every entry priced at
    // or above TEN_MILLION's price drops out.
    val newLowerList = remember(lowerPrice, upperPrice) {
        LowerPrice.entries.filter {
            it.price.toFloat() < upperPrice.price.toFloat() || it == LowerPrice.NO_LIMIT
        }.map {
            it.label
        }
    }
    // Mirror of the lower list: upper prices strictly above the current lower bound, plus
    // NO_LIMIT; with lower FIVE_MILLION, only entries above its price remain.
    val newUpperList = remember(lowerPrice, upperPrice) {
        UpperPrice.entries.filter {
            it.price.toFloat() > lowerPrice.price.toFloat() || it == UpperPrice.NO_LIMIT
        }.map {
            it.label
        }
    }
    // Without an upper bound every lower price can be chosen, and vice versa
    val lowerSuggestions = remember(price.item.upperPrice) {
        if (upperPrice == UpperPrice.NO_LIMIT) LowerPrice.toLabelList() else newLowerList
    }
    // Keyed on the lower bound alone, which is the only value newUpperList's filter reads.
    val upperSuggestions = remember(price.item.lowerPrice) {
        if (lowerPrice == LowerPrice.NO_LIMIT) UpperPrice.toLabelList() else newUpperList
    }

    ExpandableRow(
        title = "価格",
        iconDrawableRes = R.drawable.ic_houserent_twotone,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The shown value comes from ConditionPricePresenter, while the choices are the
                // narrowed labels; a picked label is turned back into an enum with labelOf.
                SimpleDropDownBox2(
                    Modifier.weight(1f),
                    ConditionPricePresenter.convertLowerLabel(price.item),
                    lowerSuggestions,
                    {
                        // Builds the whole condition again, carrying over the current upper bound
                        // and exclude flag, so only the lower bound changes.
                        callbacks.onChangeLower(
                            ConditionPrice.create(
                                lowerPrice = LowerPrice.labelOf(it),
                                upperPrice = price.item.upperPrice,
                                excludeUndefined = price.item.excludeUndefined
                            )
                        )
                    },
                    {
                        // When the dropdown passes true, focus is cleared from the screen.
                        if (it) {
                            focusManager.clearFocus()
                        }
                    }
                )
                Text(
                    text = "〜",
                    modifier = Modifier.padding(horizontal = 7.dp),
                    color = LifullHomesTheme.semanticColor.textBasePrimary,
                    fontSize = 14.sp,
                )
                // Same wiring as the lower dropdown, but fed the upper suggestions and label.
                SimpleDropDownBox2(
                    Modifier.weight(1f),
                    ConditionPricePresenter.convertUpperLabel(price.item),
                    upperSuggestions,
                    {
                        // Keeps the current lower bound and flag and replaces only the upper
                        // bound.
                        callbacks.onChangeUpper(
                            ConditionPrice.create(
                                lowerPrice = price.item.lowerPrice,
                                upperPrice = UpperPrice.labelOf(it),
                                excludeUndefined = price.item.excludeUndefined
                            )
                        )
                    },
                    {
                        if (it) {
                            focusManager.clearFocus()
                        }
                    }
                )
            }
            if (condition.isNewMansion() || condition.isNewHouses() || condition.isMixedBuy()) {
                // Reached only for the new mansion, new houses and mixed buy patterns, the only
                // ones offering the exclude-undefined option.
                Spacer(Modifier.height(12.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Toggling replaces only excludeUndefined; both bounds are copied from the
                    // current item.
                    OptionCheckbox(
                        text = "未定除く",
                        checked = price.item.excludeUndefined,
                        onCheckChange = {
                            callbacks.onChangeExcludeUndefined(
                                ConditionPrice.create(
                                    lowerPrice = price.item.lowerPrice,
                                    upperPrice = price.item.upperPrice,
                                    excludeUndefined = it
                                )
                            )

                        })
                }
            } else {
                // Other patterns show no checkbox, so the content ends with a 16dp gap instead.
                Spacer(Modifier.height(16.dp))
            }
        },
        {},
        selected = selected,
    )
}

@ThemePreviews
@Composable
private fun ConditionPriceRowPreview() {
    // Rent with both bounds at NO_LIMIT and the flag off, so selected falls back to false.
    val condition = ConditionPrice.create(LowerPrice.NO_LIMIT, UpperPrice.NO_LIMIT, false)
    LifullHomesTheme {
        ConditionPriceRow(
            price = ImmutableConditionPrice(condition),
            mbg = setOf(Mbg.RENT).toImmutableSet(),
            callbacks = ConditionPriceRowCallbacks({}, {}, {})
        )
    }
}

@ThemePreviews
@Composable
private fun ConditionPriceRowExpandPreview() {
    // Both bounds set, so selected is true and each dropdown shows its narrowed list.
    val condition = ConditionPrice.create(LowerPrice.FIVE_MILLION, UpperPrice.TEN_MILLION, false)
    LifullHomesTheme {
        ConditionPriceRow(
            price = ImmutableConditionPrice(condition),
            mbg = setOf(Mbg.NEW_MANSION).toImmutableSet(),
            callbacks = ConditionPriceRowCallbacks({}, {}, {})
        )
    }
}

@ThemePreviews
@Composable
private fun ConditionPriceRowExcludeUndefinedPreview() {
    // Same bounds with excludeUndefined on, to render the option in its set state.
    val condition = ConditionPrice.create(LowerPrice.FIVE_MILLION, UpperPrice.TEN_MILLION, true)
    LifullHomesTheme {
        ConditionPriceRow(
            price = ImmutableConditionPrice(condition),
            mbg = setOf(Mbg.NEW_MANSION).toImmutableSet(),
            callbacks = ConditionPriceRowCallbacks({}, {}, {})
        )
    }
}
