package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesWrapper
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionBuilding
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionExclude
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionHouseArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionLandArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPicture
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPrice
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableHouseAge
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableNewDate
import kotlinx.collections.immutable.toImmutableSet

// The basic-condition row sets lay out the used-house and land search
// condition sections one after another, separated by dividers.
@Composable
internal fun UsedHouseBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Sections appear in call order, each followed by a divider except ConditionExtra, so
    // reordering calls also moves the dividers that go with them.
    ConditionPrice(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.price) {
            // remember is keyed on uiState.price, so the wrapper is rebuilt only when that field
            // changes. Otherwise the same instance is passed again, and ConditionPrice sees an
            // unchanged argument.
            ImmutableConditionPrice(uiState.price)
        }
    )
    MyDivider()
    ConditionFloorPlan(
        state,
        uiState.floorPlanId.toImmutableSet()
    )
    MyDivider()
    ConditionHouseArea(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.houseArea) {
            ImmutableConditionHouseArea(uiState.houseArea)
        }
    )
    MyDivider()
    ConditionLandArea(
        state,
        remember(uiState.landArea) {
            ImmutableConditionLandArea(uiState.landArea)
        }
    )
    MyDivider()
    ConditionWalkMinutes(
        state,
        remember(uiState.walkMinutes) {
            ConditionWalkMinutesWrapper(uiState.walkMinutes)
        }
    )
    MyDivider()
    ConditionHouseAge(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.houseAge) {
            ImmutableHouseAge(uiState.houseAge)
        },
        uiState.newCombine
    )
    MyDivider()
    ConditionExtra(state, uiState)
    ConditionPicture(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.picture) {
            ImmutableConditionPicture(uiState.picture)
        }
    )
    MyDivider()
    ConditionFreeWord(
        state,
        uiState.freeWord,
        recognizer
    )
    MyDivider()
    ConditionExclude(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.exclude) {
            ImmutableConditionExclude(uiState.exclude)
        },
        recognizer
    )
    MyDivider()
    ConditionNewDate(
        state,
        remember(uiState.newDate) {
            // Each remember key must be the exact field its wrapper reads. A wrong key would keep
            // showing a stale value after the state changes.
            ImmutableNewDate(uiState.newDate)
        }
    )
    // The final divider carries 32dp of bottom padding to leave space after the last section.
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}

/**
 * Same order as the used-house set, but without floor plan, house area and house age.
 * ConditionBuilding follows walk minutes.
 */
@Composable
internal fun LandBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    ConditionPrice(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.price) {
            // Keyed on uiState.price as in the used-house set, so the wrapper persists across
            // recompositions until the price changes.
            ImmutableConditionPrice(uiState.price)
        }
    )
    MyDivider()
    ConditionLandArea(
        state,
        remember(uiState.landArea) {
            ImmutableConditionLandArea(uiState.landArea)
        }
    )
    MyDivider()
    ConditionWalkMinutes(
        state,
        remember(uiState.walkMinutes) {
            ConditionWalkMinutesWrapper(uiState.walkMinutes)
        }
    )
    MyDivider()
    ConditionBuilding(
        state,
        remember(uiState.building) {
            ImmutableConditionBuilding(uiState.building)
        }
    )
    MyDivider()
    ConditionExtra(state, uiState)
    ConditionPicture(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.picture) {
            ImmutableConditionPicture(uiState.picture)
        }
    )
    MyDivider()
    ConditionFreeWord(
        state,
        uiState.freeWord,
        recognizer
    )
    MyDivider()
    ConditionExclude(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.exclude) {
            ImmutableConditionExclude(uiState.exclude)
        },
        recognizer
    )
    MyDivider()
    ConditionNewDate(
        state,
        remember(uiState.newDate) {
            ImmutableNewDate(uiState.newDate)
        }
    )
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}
