package jp.co.selvevan.android.search.conditions.extracondition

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

import kotlinx.collections.immutable.ImmutableSet

/**
 * Unless the caller passes selected, the row shows as selected whenever selectedMcf holds at least
 * one id.
 */
@Composable
fun ConditionMcfRow(
    categorizedMcf: ImmutableCategorizedMcf,
    selectedMcf: ImmutableSet<String>,
    callbacks: ConditionMcfRowCallbacks,
    selected: Boolean = selectedMcf.isNotEmpty(),
) {
    val item = categorizedMcf.item
    // Keyed on item, so the chip list is reused across recompositions and refreshed only for a new
    // item.
    val list = remember(item) { item.mcfs }
    // Keyed on item, so the icon group is looked up by display name only when a different item
    // arrives.
    val group = remember(item) { CategorizedMcfGroup.labelOf(item.displayName()) }
    ExpandableRow(
        title = item.displayName(),
        icon = group.icon,
        expandedContent = {
            FlowRow {
                list.forEach {
                    // Chips are marked by Mcf id, but a tap passes the whole Mcf to onClickMcf.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        title = it.displayName(),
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

@ThemePreviews
@Composable
private fun ConditionMcfRowPreview() {
    LifullHomesTheme {
        ConditionMcfRow(
            ImmutableCategorizedMcf(
                CategorizedMcf(
                    key = "key",
                    title = "①定期借地権(50年以上定期借地権)",
                    mcfs = listOf(
                        Mcf("50", "50", MCF_CATEGORY_RECORD_GINNAN),
                        Mcf("51", "51", MCF_CATEGORY_RECORD_GINNAN),
                    )
                )
            ),
            callbacks = ConditionMcfRowCallbacks({}, {})
        )
    }
}
