package jp.co.selvevan.android.search.conditions

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleMapSearchButton
import jp.co.selvevan.android.ui.SimpleSearchResultButton

@Composable
fun ConditionChangeScreen(
    state: ConditionChangeScreenState,
) {
    val listState = rememberLazyListState()

    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvents.collectAsState()
    val isOffline by state.isOffline.collectAsState()

    // Tealium
    val tealium = LocalTealium.current

    // FirebasePerformance
    val performance = MyLocalFirebasePerformance.current

    // A null result is ignored and only the first candidate is used, so an empty list leaves the
    // free word unchanged.
    val freeWordRecognizer =
        rememberLauncherForActivityResult(contract = SpeechRecognizerContract(),
            onResult = { result ->
                result ?: return@rememberLauncherForActivityResult
                result.firstOrNull()?.run { state.updateFreeWord(freeWord = this) }
            }
        )

    val excludeWordRecognizer =
        rememberLauncherForActivityResult(contract = SpeechRecognizerContract(),
            onResult = { result ->
                result ?: return@rememberLauncherForActivityResult
                result.firstOrNull()?.run {
                    // The other exclude flags are passed as they are in the current state, so only
                    // the spoken term changes.
                    state.updateExclude(
                        term = this,
                        fixedTerm = uiState.exclude.fixedTerm,
                        womenOnly = uiState.exclude.womenOnly,
                        studentOnly = uiState.exclude.studentOnly
                    )
                }
            })

    // Built once with no keys and reused across recompositions; each lambda only launches its own
    // recognizer.
    val recognizer = remember {
        Recognizer(
            freeWord = { freeWordRecognizer.launch(Unit) },
            exclude = { excludeWordRecognizer.launch(Unit) })
    }

    // Rebuilt only when the prefecture list changes; only the first ID is used, and it is null
    // when the list is empty.
    val prefectureId = remember(uiState.prefectureId) {
        uiState.prefectureId.firstOrNull()?.run { ImmutablePrefectureId(prefectureId = this) }
    }

    // Events stay in the list until consumed, so each branch must call consume; otherwise the
    // dialog stays up and the toast is shown again on every recomposition.
    uiEvents.forEach { event ->
        when (event) {
            is ConditionChangeScreenViewModel.UiEvent.ShowDialog -> {
                // On OK the extra condition is deleted before the reset is confirmed, and only
                // then is the event consumed.
                ConditionResetConfirmDialog(
                    ConditionResetConfirmDialogCallbacks(
                        onOk = {
                            state.deleteExtraCondition()
                            state.confirmResetCondition()
                            state.consume(event)
                        },
                        onCancel = {
                            state.consume(event)
                        }
                    )
                )
            }

            is ConditionChangeScreenViewModel.UiEvent.ShowToast -> {
                Toast.makeText(
                    LocalContext.current,
                    "こだわり条件をリセットしました",
                    Toast.LENGTH_SHORT
                ).show()
                // The toast is shown during composition, so consuming right away keeps the next
                // recomposition from showing it again.
                state.consume(event)
            }

            else -> {}
        }
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
    ) {
        val focusRequester = remember { FocusRequester() }
        val interaction = remember { MutableInteractionSource() }
        // The bottom padding matches the 54.dp footer button height, so the end of the list is not
        // hidden under the button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(bottom = 54.dp)
                .clickable(
                    indication = null,
                    interactionSource = interaction,
                    onClick = {
                        focusRequester.requestFocus()
                    }
                )
                .focusRequester(focusRequester)
                .focusTarget()
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(), state = listState
            ) {
                item {
                    ConditionTabRow()
                }

                // Each search mode adds exactly one conditions item; any mode not listed falls
                // back to the default conditions.
                when (uiState.searchMode) {
                    SearchMode.LINE -> item {
                        lineConditions(
                            uiState = uiState,
                            state = state,
                        )
                    }

                    SearchMode.AREA -> item {
                        areaConditions(
                            prefectureId = prefectureId,
                            uiState = uiState,
                            state = state,
                        )
                    }

                    SearchMode.COMMUTE -> item {
                        commuteConditions(
                            prefectureId = prefectureId,
                            uiState = uiState,
                            state = state,
                        )
                    }

                    SearchMode.MAP -> item {
                        mapConditions(
                            prefectureId = prefectureId,
                            state = state,
                        )
                    }

                    SearchMode.STATION_NAME -> item {
                        stationNameConditions(
                            uiState = uiState,
                            state = state,
                        )
                    }

                    else -> item {
                        defaultConditions(
                            state = state,
                        )
                    }
                }

                item {
                    conditionActions(
                        state = state,
                        recognizer = recognizer,
                        uiState = uiState,
                    )
                }
            }
        }
        // Must stay equal to the column's bottom padding above.
        val padding = 54.dp
        // Drawn after the column in the same Box, so the error row sits on top of the list.
        if (isOffline) {
            NetworkErrorRow(
                modifier = Modifier.padding(16.dp),
            )
        }
        // Map mode uses a button without a hit count; other modes show the total and the loading
        // state.
        if (uiState.searchMode.isMap) {
            SimpleMapSearchButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(padding),
                isOffline = isOffline,
                onSearchClick = {
                    tealium.trackEvent(event = Pressed(ViewId.SEARCH, ViewType.BUTTON, ViewShape.FOOTER))
                    state.onSubmit()
                }
            )
        } else {
            SimpleSearchResultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(padding),
                onTextLayout = { performance.traceStop(TraceName.COND_CHANGE_SEARCH.value) },
                state = SearchResultButtonState(
                    total = uiState.totalHits,
                    loadingState = uiState.loadingState,
                    isOffline = isOffline,
                ),
                onSearchClick = {
                    tealium.trackEvent(event = Pressed(ViewId.SEARCH, ViewType.BUTTON, ViewShape.FOOTER))
                    state.onSubmit()
                }
            )
        }
    }
}
