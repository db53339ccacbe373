/*
 * Renders an expandable row with two toggle chips for the building-condition land filter: with a
 * condition and without. The chips' state comes only from the immutable building value. A tap
 * never changes that value directly; it passes a newly created ConditionBuilding to the matching
 * callback, so the caller must supply an updated value for the chips to change.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding

/**
 * 建築条件.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionBuildingRow(
    building: ImmutableConditionBuilding,
    callbacks: ConditionBuildingCallbacks,
    selected: Boolean = building.item.landBuiltProvisoWith || building.item.landBuiltProvisoWithout
) {
    // The chips become the row's content, and the selected value above sets the row's highlight,
    // which defaults to whether either flag is set; with both flags false the row is not
    // highlighted.
    ExpandableRow(
        title = "建築条件",
        iconDrawableRes = R.drawable.ic_conditionothers_twotone,
        content = {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                LabelChip(
                    Modifier.padding(end = 16.dp),
                    "建築条件付土地",
                    building.item.landBuiltProvisoWith,
                ) {
                    // Only the first flag is inverted and the second is carried over, so from
                    // (true, false) this sends (false, false).
                    callbacks.onClickProvisoWith(
                        ConditionBuilding.create(!building.item.landBuiltProvisoWith, building.item.landBuiltProvisoWithout)
                    )
                }
                LabelChip(
                    label = "建築条件なし土地",
                    selected = building.item.landBuiltProvisoWithout,
                ) {
                    // This mirrors the first chip: from (true, false) it sends (true, true), which
                    // keeps the default selected value true.
                    callbacks.onClickProvisoWithout(
                        ConditionBuilding.create(building.item.landBuiltProvisoWith, !building.item.landBuiltProvisoWithout)
                    )
                }
            }
            Spacer(modifier = Modifier.height(9.dp))
        },
        onChanged = {
        },
        selected = selected
    )
}

@ThemePreviews
@Composable
private fun ConditionBuildingExpandRow() {
    LifullHomesTheme {
        // The preview sets only the first flag, so the default selected value is true.
        ConditionBuildingRow(
            ImmutableConditionBuilding(item = ConditionBuilding.create(landBuiltProvisoWith = true, landBuiltProvisoWithout = false)),
            ConditionBuildingCallbacks(
                onClickProvisoWith = {},
                onClickProvisoWithout = {}
            ),
        )
    }
}
