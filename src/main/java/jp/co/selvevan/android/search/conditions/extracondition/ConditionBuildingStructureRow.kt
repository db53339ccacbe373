/*
 * Renders a search-condition row for building structure, showing every BuildingStructure value as
 * a chip inside an ExpandableRow. Each chip's highlight is read from the caller's selectedItems
 * set, and taps go out through the callback object, so the selection lives with the caller and
 * comes back in on recomposition.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * The selected flag defaults to whether any structure is chosen: an empty set gives false, while a
 * set holding WOODEN gives true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionBuildingStructureRow(
    selectedItems: ImmutableSet<BuildingStructure>,
    callbacks: ConditionBuildingStructureRowCallback,
    selected: Boolean = selectedItems.isNotEmpty(),
) {
    // remember keeps the list from BuildingStructure.toList() across recompositions instead of
    // rebuilding it on each pass.
    val items = remember { BuildingStructure.toList() }
    // Arguments are positional: title text, icon, the chip content, an empty second content
    // lambda, and the selected flag.
    ExpandableRow(
        "建物構造",
        R.drawable.ic_buildingstructure_twotone,
        {
            FlowRow(
                modifier = Modifier,
            ) {
                items.forEach {
                    // A chip shows as selected only when its item is in selectedItems; a tap
                    // passes that item to onClickItem and changes nothing locally.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = it.label,
                        selected = selectedItems.contains(it),
                        onClickChip = {
                            callbacks.onClickItem(it)
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(9.dp))
        },
        {},
        selected,
    )
}

@ThemePreviews
@Composable
private fun ConditionBuildingStructureRowPreview() {
    LifullHomesTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            ConditionBuildingStructureRow(
                selectedItems = persistentSetOf(BuildingStructure.WOODEN, BuildingStructure.REBAR),
                callbacks = ConditionBuildingStructureRowCallback(onClickItem = {}),
            )
        }
    }
}

@ThemePreviews
@Composable
private fun ConditionBuildingStructureExpandRowPreview() {
    LifullHomesTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            ConditionBuildingStructureRow(
                selectedItems = persistentSetOf(BuildingStructure.WOODEN, BuildingStructure.REBAR),
                callbacks = ConditionBuildingStructureRowCallback(onClickItem = {}),
            )
        }
    }
}
