/*
 * Shows a floor-plan search condition as an expandable row whose content lists floor-plan chips in
 * five groups, one for each leading label character "1" to "5". The caller owns the selected id
 * set and each click callback, so this code only reads the set to highlight chips and reports each
 * tapped id through callbacks.onClickItem.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.FloorPlanName
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet

@Composable
internal fun ConditionFloorPlanRow(
    floorPlanId: ImmutableSet<FloorPlanId>,
    callbacks: ConditionFloorPlanRowCallbacks,
    selected: Boolean = false
) {
    // Built once per composition and never refreshed, since remember has no keys; converting to a
    // set drops duplicate names.
    val floorPlanNames = remember { FloorPlanName.toList().toImmutableSet() }
    ExpandableRow(
        "間取り",
        R.drawable.ic_floorplan_twotone,
        content = {
            // One row of chips per room count, from 1 to 5
            for (roomCount in 1..5) {
                // Each loop pass has its own remember slot, and the lambda is rebuilt only when a
                // different callbacks instance arrives.
                val onClickFloorPlan = remember(callbacks) { { id: FloorPlanId -> callbacks.onClickItem(id) } }
                // The room count becomes the text prefix, so roomCount 3 shows only names whose
                // label starts with "3".
                FloorPlanNameChips(floorPlanId, floorPlanNames, "$roomCount", onClickFloorPlan)
            }
            Spacer(Modifier.height(9.dp))
        },
        onChanged = {},
        selected = selected,
    )
}

// Shows a chip for each floor plan whose label starts with the given prefix
@Composable
@OptIn(ExperimentalLayoutApi::class)
private fun FloorPlanNameChips(
    floorPlanId: ImmutableSet<FloorPlanId>,
    floorPlanNames: ImmutableSet<FloorPlanName>,
    prefix: String,
    onClickFloorPlan: (FloorPlanId) -> Unit,
) {
    // With no limit on items per row, chips wrap to a new line only when the width runs out.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        // The filter runs again on every recomposition, and chips keep the order of
        // floorPlanNames.
        for (name in floorPlanNames.filter { it.label.startsWith(prefix) }) {
            // A chip shows as selected when its name's id is in the set; its click lambda is keyed
            // on both callback and name.
            LabelChip(
                modifier = Modifier.padding(end = 16.dp),
                label = name.label,
                selected = FloorPlanName.toFloorPlanId(name) in floorPlanId,
                onClickChip = remember(onClickFloorPlan, name) {
                    { onClickFloorPlan(FloorPlanName.toFloorPlanId(name)) }
                },
            )
        }
    }
}

@ThemePreviews
@Composable
private fun ConditionFloorPlanRowPreview() {
    LifullHomesTheme {
        ConditionFloorPlanRow(
            floorPlanId = persistentSetOf(),
            callbacks = ConditionFloorPlanRowCallbacks {},
        )
    }
}

@ThemePreviews
@Composable
private fun ConditionFloorPlanRowExpandPreview() {
    LifullHomesTheme {
        // Same as the preview above, but passes selected as true.
        ConditionFloorPlanRow(
            floorPlanId = persistentSetOf(),
            callbacks = ConditionFloorPlanRowCallbacks {},
            selected = true,
        )
    }
}
