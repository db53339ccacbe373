/*
 * Draws one expandable search-condition row for a category of Mcf entries, with one selectable
 * chip per entry. The category's display name supplies both the row title and the icon, which is
 * looked up through CategorizedMcfGroup. A chip shows as selected when its id is in selectedMcf,
 * and tapping a chip hands the whole entry to callbacks.onClickMcf. By default the row is
 * highlighted whenever selectedMcf holds at least one id.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.condition.CategorizedMcf
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.wrapper.CategorizedMcfResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper
import kotlinx.collections.immutable.persistentSetOf

import kotlinx.collections.immutable.ImmutableSet

/**
 * The opt-in is needed for FlowRow, which lays out the chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionMcfRow(
    categorizedMcf: ImmutableCategorizedMcf,
    selectedMcf: ImmutableSet<String>,
    callbacks: ConditionMcfRowCallbacks,
    selected: Boolean = selectedMcf.isNotEmpty(),
) {
    val item = categorizedMcf.item
    // Null entries are dropped so no blank chip is drawn, and keying on item limits re-filtering
    // to when the category changes.
    val list = remember(item) { item.mcfs.filterNotNull() }
    // A null display name is looked up as an empty string.
    val group = remember(item) { CategorizedMcfGroup.labelOf(item.displayName().orEmpty()) }
    ExpandableRow(
        title = item.displayName().orEmpty(),
        iconDrawableRes = group.icon,
        content = {
            FlowRow {
                // Chips appear in the same order as the entries in mcfs.
                list.forEach {
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = it.displayName().orEmpty(),
                        selected = selectedMcf.contains(it.id),
                    ) { callbacks.onClickMcf(it) }
                }
            }
            Spacer(modifier = Modifier.height(9.dp))
        },
        // expansion changes need no handling here
        {},
        selected = selected,
    )
}

/**
 * With two entries and an empty selection, the row defaults to unselected and both chips render
 * unselected.
 */
@ThemePreviews
@Composable
private fun ConditionMcfRowPreview() {
    LifullHomesTheme {
        ConditionMcfRow(
            ImmutableCategorizedMcf(
                CategorizedMcf(
                    CategorizedMcfResponseWrapper.from(
                    id = "key",
                    name = "①定期借地権(50年以上定期借地権)",
                    mcf = listOf(
                        McfResponseWrapper.from("50", "50", 0, 0),
                        McfResponseWrapper.from("51", "51", 0, 0),
                    ))
                )
            ),
            selectedMcf = persistentSetOf(),
            callbacks = ConditionMcfRowCallbacks {}
        )
    }
}
