package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesWrapper
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionExclude
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionHouseArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionLandArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionOther
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPicture
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPrice
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableHouseAge
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableNewDate
import kotlinx.collections.immutable.toImmutableSet

/**
 * These are the used-mansion rows in display order. Every row except ConditionExtra is followed by
 * a divider, so ConditionExtra sits directly above ConditionPicture.
 */
@Composable
private fun UsedMansionBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Each remember is keyed on its own uiState field, so a new wrapper is built only when that
    // field changes. On other recompositions the row gets the same wrapper instance as before.
    ConditionPrice(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        price = remember(uiState.price) { ImmutableConditionPrice(uiState.price) },
    )
    MyDivider()

    ConditionFloorPlan(
        state = state,
        floorPlanId = uiState.floorPlanId.toImmutableSet(),
    )
    MyDivider()

    ConditionHouseArea(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        houseArea = remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) },
    )
    MyDivider()

    ConditionWalkMinutes(
        state = state,
        walkMinutes = remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) },
    )
    MyDivider()

    // newCombine is passed as is, alongside the remembered houseAge wrapper.
    ConditionHouseAge(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        houseAge = remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
        newCombine = uiState.newCombine,
    )
    MyDivider()

    // ConditionExtra takes the whole uiState rather than one field, so there is no remembered
    // wrapper to key here.
    ConditionExtra(
        state = state,
        uiState = uiState,
    )

    ConditionPicture(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        picture = remember(uiState.picture) { ImmutableConditionPicture(uiState.picture) },
    )
    MyDivider()

    // The free-word row and ConditionExclude receive the same recognizer instance.
    ConditionFreeWord(
        state = state,
        freeWord = uiState.freeWord,
        recognizer = recognizer,
    )
    MyDivider()

    ConditionExclude(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        exclude = remember(uiState.exclude) { ImmutableConditionExclude(uiState.exclude) },
        recognizer = recognizer,
    )

    MyDivider()
    ConditionNewDate(
        state = state,
        newDate = remember(uiState.newDate) { ImmutableNewDate(uiState.newDate) },
    )
    // The last divider adds 32dp of bottom padding, which leaves space below the final row.
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}

/**
 * This follows the same order as the used-mansion set, with two extra rows: land area after house
 * area, and ConditionOther after house age.
 */
@Composable
private fun NewHouseBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    ConditionPrice(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        price = remember(uiState.price) { ImmutableConditionPrice(uiState.price) },
    )
    MyDivider()

    ConditionFloorPlan(
        state = state,
        floorPlanId = uiState.floorPlanId.toImmutableSet(),
    )
    MyDivider()

    ConditionHouseArea(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        houseArea = remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) },
    )
    MyDivider()

    ConditionLandArea(
        state = state,
        landArea = remember(uiState.landArea) { ImmutableConditionLandArea(uiState.landArea) },
    )
    MyDivider()

    ConditionWalkMinutes(
        state = state,
        walkMinutes = remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) },
    )
    MyDivider()

    ConditionHouseAge(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        houseAge = remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
        newCombine = uiState.newCombine,
    )
    MyDivider()

    ConditionOther(
        state = state,
        other = remember(uiState.other) { ImmutableConditionOther(uiState.other) },
    )
    MyDivider()

    ConditionExtra(
        state = state,
        uiState = uiState,
    )

    ConditionPicture(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        picture = remember(uiState.picture) { ImmutableConditionPicture(uiState.picture) },
    )
    MyDivider()

    ConditionFreeWord(
        state = state,
        freeWord = uiState.freeWord,
        recognizer = recognizer,
    )
    MyDivider()

    ConditionExclude(
        state = state,
        mbg = uiState.mbg.toImmutableSet(),
        exclude = remember(uiState.exclude) { ImmutableConditionExclude(uiState.exclude) },
        recognizer = recognizer,
    )
    MyDivider()

    ConditionNewDate(
        state = state,
        newDate = remember(uiState.newDate) { ImmutableNewDate(uiState.newDate) },
    )
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}
