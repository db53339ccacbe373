/*
 * Shows the popular extra conditions as chips in an ExpandableRow, with at most two chips per
 * line. A chip is marked selected when its id is in the given set. A click only passes that item
 * to the callback holder, so the chip's state changes only when the caller supplies a new set.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.PopularExtraCondition
import jp.co.selvevan.kmm.domain.homes.presenter.condition.PopularExtraConditionItem

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * FlowRow is marked with ExperimentalLayoutApi, so this opt-in is required to call it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionPopularExtraConditionRow(
    popularExtraConditions: ImmutableSet<String>,
    callbacks: ConditionPopularExtraConditionRowCallbacks,
    selected: Boolean = false,
) {
    // The item list depends on no parameter, so it is built once and kept across recompositions
    // without any remember key.
    val items = remember {
        PopularExtraCondition.toList().map(::PopularExtraConditionItem)
    }
    // onChanged gets an empty lambda, so nothing ExpandableRow reports through it is acted on
    // here.
    ExpandableRow(
        title = "人気のこだわり条件",
        iconDrawableRes = R.drawable.ic_ranking_twotone,
        content = {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2,
            ) {
                // Selection is checked against each item's id on every recomposition. The click
                // hands the whole item, not just its id, to onClickItem.
                items.forEach {
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = it.displayName(),
                        selected = popularExtraConditions.contains(it.id)
                    ) { callbacks.onClickItem(it) }
                }
            }
        },
        onChanged = {},
        selected = selected
    )
}

/**
 * Two conditions are preselected so that the preview shows both selected and unselected chips.
 */
@ThemePreviews
@Composable
private fun ConditionPopularExtraConditionRowPreview() {
    LifullHomesTheme {
        ConditionPopularExtraConditionRow(
            popularExtraConditions = persistentSetOf(
                PopularExtraCondition.SEPARATED_BATH_AND_TOILET.id,
                PopularExtraCondition.ABOVE_SECOND_FLOOR.id
            ),
            callbacks = ConditionPopularExtraConditionRowCallbacks(
                onClickItem = {}
            )
        )
    }
}
