package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesWrapper
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionExclude
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionHouseArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPicture
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPrice
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionRent
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableHouseAge
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableNewDate
import kotlinx.collections.immutable.toImmutableSet

// Basic condition rows shown for rent searches.
@Composable
internal fun RentBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Rows appear on screen in the order they are called here, so reordering these calls reorders
    // the screen.
    ConditionRent(
        state,
        uiState.mbg.toImmutableSet(),
        ImmutableConditionRent(uiState.rent),
    )
    MyDivider()
    ConditionFloorPlan(
        state,
        uiState.floorPlanId.toImmutableSet(),
    )
    MyDivider()
    // remember keyed on houseArea reuses the same wrapper until houseArea changes, so the row gets
    // an identical argument across recompositions and Compose can skip redrawing it. The other
    // remembered wrappers below follow the same pattern.
    ConditionHouseArea(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) },
    )
    MyDivider()
    ConditionWalkMinutes(
        state,
        remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) },
    )
    MyDivider()
    ConditionHouseAge(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
        uiState.newCombine,
    )
    MyDivider()
    ConditionPopularExtraCondition(
        state,
        uiState,
    )
    MyDivider()
    ConditionBuildingStructure(
        state,
        uiState.buildingStructure.toImmutableSet(),
    )
    MyDivider()
    ConditionExtra(
        state,
        uiState,
    )
    ConditionPicture(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.picture) { ImmutableConditionPicture(uiState.picture) },
    )
    MyDivider()
    ConditionFreeWord(
        state,
        uiState.freeWord,
        recognizer,
    )
    MyDivider()
    ConditionExclude(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.exclude) { ImmutableConditionExclude(uiState.exclude) },
        recognizer,
    )
    MyDivider()
    ConditionNewDate(
        state,
        remember(uiState.newDate) { ImmutableNewDate(uiState.newDate) },
    )
    // The bottom padding leaves 32dp of space after the last row.
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}

// Basic condition rows shown for new mansion searches.
@Composable
internal fun NewMansionBasicConditionRownSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // New mansion searches start with price instead of rent and have no popular-extra or
    // building-structure rows. The remaining rows match the rent set.
    ConditionPrice(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.price) { ImmutableConditionPrice(uiState.price) },
    )
    MyDivider()
    ConditionFloorPlan(
        state,
        uiState.floorPlanId.toImmutableSet(),
    )
    MyDivider()
    ConditionHouseArea(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) },
    )
    MyDivider()
    ConditionWalkMinutes(
        state,
        remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) },
    )
    MyDivider()
    ConditionHouseAge(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
        uiState.newCombine,
    )
    MyDivider()
    ConditionExtra(
        state,
        uiState,
    )
    ConditionPicture(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.picture) { ImmutableConditionPicture(uiState.picture) },
    )
    MyDivider()
    ConditionFreeWord(
        state,
        uiState.freeWord,
        recognizer,
    )
    MyDivider()
    ConditionExclude(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.exclude) { ImmutableConditionExclude(uiState.exclude) },
        recognizer,
    )
    MyDivider()
    ConditionNewDate(
        state,
        remember(uiState.newDate) { ImmutableNewDate(uiState.newDate) },
    )
    // The bottom padding leaves 32dp of space after the last row, as in the rent set.
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}
