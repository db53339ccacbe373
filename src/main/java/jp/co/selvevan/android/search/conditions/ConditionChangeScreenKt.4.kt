package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFreeWordRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFreeWordRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesWrapper
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionExclude
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionHouseArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionLandArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPicture
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPrice
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionRent
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableHouseAge
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableNewDate
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.toImmutableSet

// Composable row sets for the mixed buy and mixed basic condition screens and the free word row.
@Composable
internal fun MixedBuyBasicConditionRowSet(
	state: ConditionChangeScreenState,
	uiState: ConditionChangeScreenViewModel.UiState,
	recognizer: Recognizer
) {
	// Each wrapper is remembered and keyed on its own uiState field, so it is rebuilt only when
	// that field changes and rows get the same instance on other recompositions.
	ConditionPrice(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.price) { ImmutableConditionPrice(uiState.price) }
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
		remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) }
	)
	MyDivider()
	// 土地が含まれる場合、または新築と中古の両方にチェックがついている場合
	val showLandArea =
		uiState.mbg.contains(Mbg.LAND) || (uiState.mbg.contains(Mbg.NEW_HOUSE) && uiState.mbg.contains(Mbg.USED_HOUSE))
	// When the land area row is hidden, its divider is skipped too, so two dividers never sit next
	// to each other.
	if (showLandArea) {
		ConditionLandArea(
			state,
			remember(uiState.landArea) { ImmutableConditionLandArea(uiState.landArea) }
		)
		MyDivider()
	}

	ConditionWalkMinutes(
		state,
		remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) }
	)
	MyDivider()
	ConditionHouseAge(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
		uiState.newCombine
	)
	MyDivider()
	ConditionExtra(state, uiState)
	ConditionPicture(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.picture) { ImmutableConditionPicture(uiState.picture) }
	)
	MyDivider()
	ConditionFreeWord(
		state,
		freeWord = uiState.freeWord,
		recognizer = recognizer
	)
	MyDivider()
	ConditionExclude(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.exclude) { ImmutableConditionExclude(uiState.exclude) },
		recognizer
	)
	MyDivider()
	ConditionNewDate(
		state,
		remember(uiState.newDate) { ImmutableNewDate(uiState.newDate) }
	)
	// The last divider carries 32dp bottom padding as trailing space under the final row.
	MyDivider(Modifier.padding(bottom = 32.dp))
}

/**
 * Same order as the buy row set, but rent comes first and there is no land area row.
 */
@Composable
internal fun MixedBasicConditionRowSet(
	state: ConditionChangeScreenState,
	uiState: ConditionChangeScreenViewModel.UiState,
	recognizer: Recognizer
) {
	// Unlike the other rows, this wrapper is not remembered, so a new instance is built on every
	// recomposition.
	ConditionRent(
		state,
		uiState.mbg.toImmutableSet(),
		ImmutableConditionRent(uiState.rent)
	)
	MyDivider()
	ConditionPrice(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.price) { ImmutableConditionPrice(uiState.price) }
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
		remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) }
	)
	MyDivider()
	ConditionWalkMinutes(
		state,
		remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) }
	)
	MyDivider()
	ConditionHouseAge(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
		uiState.newCombine
	)
	MyDivider()
	ConditionExtra(state, uiState)
	ConditionPicture(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.picture) { ImmutableConditionPicture(uiState.picture) }
	)
	MyDivider()
	ConditionFreeWord(
		state,
		freeWord = uiState.freeWord,
		recognizer = recognizer
	)
	MyDivider()
	ConditionExclude(
		state,
		uiState.mbg.toImmutableSet(),
		remember(uiState.exclude) { ImmutableConditionExclude(uiState.exclude) },
		recognizer
	)
	MyDivider()
	ConditionNewDate(
		state,
		remember(uiState.newDate) { ImmutableNewDate(uiState.newDate) }
	)
	MyDivider(Modifier.padding(bottom = 32.dp))
}

/**
 * Free word row that takes typed text through state and voice input through recognizer.
 */
@Composable
private fun ConditionFreeWord(
	state: ConditionChangeScreenState,
	freeWord: String,
	recognizer: Recognizer
) {
	// Remembered without keys, so the callbacks keep the state and recognizer from the first
	// composition, and a new instance passed later is not used. The voice lambda reads recognizer
	// only when clicked.
	val callbacks = remember {
		ConditionFreeWordRowCallbacks(
			state::updateFreeWord,
			{ recognizer.onClickFreeWordVoiceInput() }
		)
	}
	ConditionFreeWordRow(
		freeWord,
		callbacks
	)
}
