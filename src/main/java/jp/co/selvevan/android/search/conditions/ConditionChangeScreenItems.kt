package jp.co.selvevan.android.search.conditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme

// The list items of ConditionChangeScreen: one item per search mode, then the condition actions.

/**
 * Heading at the top of the condition list.
 */
@Composable
internal fun ConditionTabRow() {
    Text(
        text = "検索条件",
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        color = LifullHomesTheme.semanticColor.textBasePrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
internal fun LazyItemScope.lineConditions(
    uiState: ConditionChangeScreenViewModel.UiState,
    state: ConditionChangeScreenState,
) = with(LineStationContent(rememberUpdatedState(uiState), state)) { Content() }

@Composable
internal fun LazyItemScope.areaConditions(
    prefectureId: ImmutablePrefectureId?,
    uiState: ConditionChangeScreenViewModel.UiState,
    state: ConditionChangeScreenState,
) = with(AreaContent(prefectureId, rememberUpdatedState(uiState), state)) { Content() }

@Composable
internal fun LazyItemScope.commuteConditions(
    prefectureId: ImmutablePrefectureId?,
    uiState: ConditionChangeScreenViewModel.UiState,
    state: ConditionChangeScreenState,
) = with(CommuteContent(prefectureId, rememberUpdatedState(uiState), state)) { Content() }

@Composable
internal fun LazyItemScope.mapConditions(
    prefectureId: ImmutablePrefectureId?,
    state: ConditionChangeScreenState,
) = with(MapContent(prefectureId, state)) { Content() }

@Composable
internal fun stationNameConditions(
    uiState: ConditionChangeScreenViewModel.UiState,
    state: ConditionChangeScreenState,
) = ConditionChangeScreenLineItem(rememberUpdatedState(uiState), state)()

@Composable
internal fun defaultConditions(
    state: ConditionChangeScreenState,
) = ConditionChangeScreenUnknownItem(state)()

@Composable
internal fun LazyItemScope.conditionActions(
    state: ConditionChangeScreenState,
    recognizer: Recognizer,
    uiState: ConditionChangeScreenViewModel.UiState,
) = ConditionChangeScreenLazyItem(state, recognizer, rememberUpdatedState(uiState))

/**
 * Label of a text-button link in the condition rows, in the theme's accent text colour.
 */
@Composable
internal fun ConditionTitleText(text: String) {
    Text(
        text = text,
        color = LifullHomesTheme.semanticColor.textAccentDefault,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}
