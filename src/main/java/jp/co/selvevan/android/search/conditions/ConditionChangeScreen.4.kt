package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.ConditionChangeScreenViewModel.UiState
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionMcfRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionMcfRow
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableCategorizedMcf
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionBuilding
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet

@Composable
private fun ConditionBuilding(
    state: ConditionChangeScreenState,
    building: ImmutableConditionBuilding,
) {
    ConditionBuildingRow(
        building = building,
        callbacks = ConditionBuildingCallbacks(
            updateBuildingWith = { state.updateBuilding(it.landBuiltProvisoWith, it.landBuiltProvisoWithout) },
            updateBuildingWithout = { state.updateBuilding(it.landBuiltProvisoWith, it.landBuiltProvisoWithout) },
        ),
    )
}

@Composable
private fun ConditionExtra(
    state: ConditionChangeScreenState,
    uiState: UiState,
) {
    // Rewraps only when uiState.mcfList changes, not on every recomposition.
    val mcfList =
        remember(uiState.mcfList) {
            uiState.mcfList.map { ImmutableCategorizedMcf(it) }.toImmutableList()
        }
    // カテゴリIDごとに選択済みのこだわり条件IDをまとめる
    val checkedMcfListImmutable =
        remember(uiState.mcfList, uiState.selectedMcf) {
            // Also keyed on uiState.mcfList because mcfList is rebuilt from it. Every category
            // gets an entry, empty when nothing in it is selected: a category "A" holding x, y and
            // z with selectedMcf {y, w} maps "A" to {y}.
            mcfList
                .associate { mcf ->
                    mcf.item.id to mcf.item.mcfs.filter { uiState.selectedMcf.contains(it.id) }
                        .map { it.id }.toImmutableSet()
                }.toImmutableMap()
        }

    mcfList.forEach { mcf ->
        ConditionExtraRow(
            state = state,
            selectedMcf = checkedMcfListImmutable[mcf.item.id] ?: persistentSetOf(),
            categorizedMcf = mcf,
        )
    }
}

@Composable
private fun ConditionExtraRow(
    state: ConditionChangeScreenState,
    selectedMcf: ImmutableSet<String>,
    categorizedMcf: ImmutableCategorizedMcf,
) {
    // Remembered without keys, so one callbacks instance is reused across recompositions instead
    // of a new lambda each time.
    val callbacks =
        remember {
            ConditionMcfRowCallbacks(
                onClick = { state.updateMcf(it) },
            )
        }
    ConditionMcfRow(
        mcf = categorizedMcf,
        selectedMcfIds = selectedMcf,
        callbacks = callbacks,
    )
    // A divider follows every row, including the last.
    MyDivider()
}

@Composable
private fun MyDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier
            .fillMaxWidth()
            .height(1.dp),
        color = LifullHomesTheme.semanticColor.borderBasePrimary,
    )
}

@ThemePreviews
@Composable
private fun ConditionChangePreview() =
    LifullHomesTheme {
        ConditionChangeScreen(
            onBack = {},
            onChange = {},
        )
    }
