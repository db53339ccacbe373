/*
 * Renders the body of the search-condition change screen inside a lazy list: a property-type
 * selector row, a header row that can reset conditions, then the basic-condition rows that suit
 * the current pattern. Every row works on the same ConditionChangeScreenState, whose update
 * objects are wrapped into callback holders, and the UiState snapshot decides what is shown.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.selvevan.android.search.conditions.extracondition.ExtraConditionHeaderRow
import jp.co.selvevan.android.search.conditions.extracondition.ExtraConditionHeaderRowCallbacks
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern

import kotlinx.collections.immutable.toImmutableSet

@Composable
fun LazyItemScope.ConditionChangeScreenLazyItem(
    state: ConditionChangeScreenState,
    recognizer: Recognizer,
    uiState: State<ConditionChangeScreenViewModel.UiState>,
) {
    // Makes an immutable copy of the selected types, a type Compose can treat as stable, so the
    // row can skip recomposition while the set is unchanged.
    val mbg = uiState.value.mbg.toImmutableSet()
    RealestateTypeRow(
        mbg,
        remember {
            // The callbacks are built once with remember and reused across recompositions, and
            // each one wraps the shared state for one property type.
            RealestateTypeRowCallbacks(
                UpdateRentApart(state),
                UpdateRentMansion(state),
                UpdateRentHouse(state),
                UpdateNewMansion(state),
                UpdateUsedMansion(state),
                UpdateNewHouse(state),
                UpdateUsedHouse(state),
                UpdateLand(state),
            )
        }
    )
    Spacer(modifier = Modifier.height(32.dp))
    ExtraConditionHeaderRow(uiState.value.mbg.toImmutableSet(), remember { ExtraConditionHeaderRowCallbacks(ResetBasicAndExtraCondition(state)) })
    Spacer(modifier = Modifier.height(20.dp))
    MyDivider()
    // Reading uiState.value here subscribes this composable to changes. The pattern picks which
    // row set is drawn: MIXED_BUY draws the mixed-buy rows, while MIXED and any unlisted pattern
    // fall back to the mixed rows.
    when (uiState.value.basicConditionPattern) {
        BasicConditionPattern.RENT -> RentBasicConditionRowSet(state, uiState.value, recognizer)
        BasicConditionPattern.NEW_MANSION -> NewMansionBasicConditionRownSet(state, uiState.value, recognizer)
        BasicConditionPattern.USED_MANSION -> UsedMansionBasicConditionRowSet(state, uiState.value, recognizer)
        BasicConditionPattern.NEW_HOUSES -> NewHouseBasicConditionRowSet(state, uiState.value, recognizer)
        BasicConditionPattern.USED_HOUSES -> UsedHouseBasicConditionRowSet(state, uiState.value, recognizer)
        BasicConditionPattern.LAND -> LandBasicConditionRowSet(state, uiState.value, recognizer)
        BasicConditionPattern.MIXED_BUY -> MixedBuyBasicConditionRowSet(state, uiState.value, recognizer)
        BasicConditionPattern.MIXED -> MixedBasicConditionRowSet(state, uiState.value, recognizer)
        else -> MixedBasicConditionRowSet(state, uiState.value, recognizer)
    }
}
