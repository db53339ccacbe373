/*
 * Renders the search-condition editing screen and routes every user edit back into a shared
 * ConditionChangeScreenState. The screen collects three flows from that state (UI state, pending
 * one-shot events, offline flag) and recomposes from them. It picks the condition section from the
 * current search mode, and row composables further down push each change into the state's update
 * methods. Pending events are shown as a reset dialog or a toast and then consumed. A footer
 * button fixed to the bottom sends the submit. Voice input goes through two activity-result
 * launchers that write the first recognized phrase into either the free word or the exclude word.
 */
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
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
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
import jp.co.selvevan.android.search.conditions.ConditionChangeScreenViewModel.UiState
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingStructureRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionBuildingStructureRowCallback
import jp.co.selvevan.android.search.conditions.extracondition.ConditionExcludeRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionExcludeRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFloorPlanRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFloorPlanRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFreeWordRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionFreeWordRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAgeRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAgeRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAreaRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionHouseAreaRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionLandAreaRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionLandAreaRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionMcfRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionMcfRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionNewDateRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionNewDateRowCallback
import jp.co.selvevan.android.search.conditions.extracondition.ConditionOtherRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionOtherRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPictureRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPictureRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPopularExtraConditionRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPopularExtraConditionRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPriceRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionPriceRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionRentRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionRentRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesRow
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesRowCallbacks
import jp.co.selvevan.android.search.conditions.extracondition.ConditionWalkMinutesWrapper
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableCategorizedMcf
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionBuilding
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionExclude
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionHouseArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionLandArea
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionOther
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPicture
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionPrice
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableConditionRent
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableHouseAge
import jp.co.selvevan.android.search.conditions.extracondition.ImmutableNewDate
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.LocalTealium
import jp.co.selvevan.android.ui.NetworkErrorRow
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.SimpleMapSearchButton
import jp.co.selvevan.android.ui.SimpleSearchResultButton
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PopularExtraCondition
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet

@Composable
fun ConditionChangeScreen(
    state: ConditionChangeScreenState,
) {
    // Remembered here so the list's scroll position survives recompositions triggered by any of
    // the collected flows below.
    val listState = rememberLazyListState()

    // Each collectAsState subscribes to a flow held by the state object, so a new emission from
    // any of the three recomposes this whole function. These values are read fresh inside the
    // callbacks below.
    val uiState by state.uiState.collectAsState()
    val uiEvents by state.uiEvents.collectAsState()
    val isOffline by state.isOffline.collectAsState()

    // Tealium
    val tealium = LocalTealium.current

    // FirebasePerformance
    val performance = MyLocalFirebasePerformance.current

    // A null result returns early and changes nothing. Otherwise only the first candidate phrase
    // is used, so an empty list also leaves the free word untouched.
    val freeWordRecognizer =
        rememberLauncherForActivityResult(contract = SpeechRecognizerContract(),
            onResult = { result ->
                result ?: return@rememberLauncherForActivityResult
                result.firstOrNull()?.run { state.updateFreeWord(freeWord = this) }
            }
        )

    // Only the word comes from speech. The three flag fields are read from the current uiState at
    // result time, so the call to updateExclude sends them back unchanged and leaves them as they
    // were.
    val excludeWordRecognizer =
        rememberLauncherForActivityResult(contract = SpeechRecognizerContract(),
            onResult = { result ->
                result ?: return@rememberLauncherForActivityResult
                result.firstOrNull()?.run {
                    state.updateExclude(
                        excludeWord = this,
                        fixedTerm = uiState.exclude.fixedTerm,
                        womenOnly = uiState.exclude.womenOnly,
                        studentOnly = uiState.exclude.studentOnly
                    )
                }
            })

    // Built once with no keys. Each lambda launches its launcher with Unit as the contract input,
    // and rows reach voice input only through this object.
    val recognizer = remember {
        Recognizer(
            onClickFreeWordVoiceInput = { freeWordRecognizer.launch(Unit) },
            onClickExcludeWordVoiceInput = { excludeWordRecognizer.launch(Unit) })
    }

    // Recomputed only when the prefecture list changes. Only its first element is wrapped, so an
    // empty list gives null to the area, commute and map sections.
    val prefectureId = remember(uiState.prefectureId) {
        uiState.prefectureId.firstOrNull()?.run { ImmutablePrefectureId(item = this) }
    }

    // Events stay in the list until consume is called, so each pending event is handled again on
    // every recomposition. Event types not matched here are ignored by this screen.
    uiEvents.forEach { event ->
        when (event) {
            is ConditionChangeScreenViewModel.UiEvent.ShowDialog -> {
                // The dialog is part of composition, so it stays on screen for as long as the
                // event is pending. On confirm, the extra conditions are deleted, the reset is
                // confirmed, and only then is the event consumed. Dismiss consumes the event
                // without changing anything.
                ConditionResetConfirmDialog(
                    ConditionResetConfirmDialogCallbacks(
                        onClickConfirm = {
                            state.deleteExtraCondition()
                            state.confirmResetCondition()
                            state.consume(event)
                        },
                        onClickDismiss = {
                            state.consume(event)
                        }
                    )
                )
            }

            is ConditionChangeScreenViewModel.UiEvent.ShowToast -> {
                // The toast is made during composition, so consuming the event right after it is
                // what stops it from showing again on the next recomposition.
                Toast.makeText(
                    LocalContext.current,
                    "こだわり条件をリセットしました",
                    Toast.LENGTH_SHORT
                ).show()
                state.consume(event)
            }

            else -> {}
        }
    }

    // The Box stacks three layers: the scrollable condition column, an optional network error row
    // drawn at the top-start corner, and the footer button aligned to the bottom.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(LifullHomesTheme.semanticColor.bodyBaseDefault)
    ) {
        // Both objects are remembered so focus handling and clicks keep working across
        // recompositions.
        val focusRequester = remember { FocusRequester() }
        val interaction = remember { MutableInteractionSource() }
        // The 54dp bottom padding matches the footer button height set below, so the last rows can
        // scroll clear of the button. A click on any empty area with no ripple sends focus to this
        // column, which is itself a focus target, so focus is taken off whichever input held it.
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
            // The list has a fixed shape: the tab row, one item holding the whole mode-specific
            // section, and one item for the action rows, in that order.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(), state = listState
            ) {
                item {
                    ConditionTabRow()
                }

                // Each supported search mode gets its own section builder. The map section is the
                // one that does not receive uiState, and any mode not listed falls through to the
                // default section, which gets only the state.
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

                // This is the only item that receives the recognizer, so voice input is reachable
                // only from the rows this builder draws.
                item {
                    conditionActions(
                        state = state,
                        recognizer = recognizer,
                        uiState = uiState,
                    )
                }
            }
        }
        // One value serves as the footer height, and it must stay equal to the column's bottom
        // padding above.
        val padding = 54.dp
        // Drawn after the column, so it sits on top of the list content, inset 16dp, whenever the
        // offline flag is true.
        if (isOffline) {
            NetworkErrorRow(
                modifier = Modifier.padding(16.dp),
            )
        }
        // Map searches show a map button with no hit count. Both buttons send the same pressed
        // event for tracking before calling onSubmit.
        if (uiState.searchMode.isMap) {
            SimpleMapSearchButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(padding),
                isOffline = isOffline,
                onClick = {
                    tealium.trackEvent(event = Pressed(ViewId.SEARCH, ViewType.BUTTON, ViewShape.FOOTER))
                    state.onSubmit()
                }
            )
        } else {
            // Hit count, loading state and the offline flag are packed into the button state on
            // every recomposition. The first text layout stops the condition-change search
            // performance trace, so that trace ends when the result button's text is first
            // measured.
            SimpleSearchResultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(padding),
                onTextLayout = { performance.traceStop(TraceName.COND_CHANGE_SEARCH.value) },
                state = SearchResultButtonState(
                    totalHits = uiState.totalHits,
                    loading = uiState.loadingState,
                    isOffline = isOffline,
                ),
                onClick = {
                    tealium.trackEvent(event = Pressed(ViewId.SEARCH, ViewType.BUTTON, ViewShape.FOOTER))
                    state.onSubmit()
                }
            )
        }
    }
}

// Each row gets callbacks remembered once that push every change back into the screen state.

@Composable
private fun ConditionRent(state: ConditionChangeScreenState, mbgSet: ImmutableSet<Mbg>, data: ImmutableConditionRent) = ConditionRentRow(mbgSet, data, remember {
    // Every rent callback ignores which field changed and sends all five values from the row's
    // snapshot, so updateRent always gets a complete rent condition. Because remember has no keys,
    // the callbacks keep the state object seen first, so the state must remain the same instance
    // for the row's lifetime.
    ConditionRentRowCallbacks(
        onChangeMoneyCombo = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeKeyMoney = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeLower = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeDepositMoney = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) },
        onChangeUpper = { (state::updateRent)(it.lowerRent, it.upperRent, it.moneyCombo, it.keyMoney, it.depositMoney) }
    )
})

@Composable
private fun ConditionPrice(state: ConditionChangeScreenState, mbgSet: ImmutableSet<Mbg>, data: ImmutableConditionPrice) = ConditionPriceRow(data, mbgSet, remember {
    // All three callbacks pass the full lower, upper and exclude-undefined triple, so changing one
    // bound never drops the other.
    ConditionPriceRowCallbacks(
        onChangeExcludeUndefined = { (state::updatePrice)(it.lowerPrice, it.upperPrice, it.excludeUndefined) },
        onChangeLower = { (state::updatePrice)(it.lowerPrice, it.upperPrice, it.excludeUndefined) },
        onChangeUpper = { (state::updatePrice)(it.lowerPrice, it.upperPrice, it.excludeUndefined) }
    )
})

@Composable
private fun ConditionHouseArea(state: ConditionChangeScreenState, mbgSet: ImmutableSet<Mbg>, data: ImmutableConditionHouseArea) = ConditionHouseAreaRow(data, mbgSet, remember {
    // The balcony flag and both area bounds are always sent together, whatever control the user
    // touched.
    ConditionHouseAreaRowCallbacks(
        onChangeBalconyArea = { (state::updateHouseArea)(it.lowerHouseArea, it.upperHouseArea, it.balconyAreaOverTwenty) },
        onChangeLower = { (state::updateHouseArea)(it.lowerHouseArea, it.upperHouseArea, it.balconyAreaOverTwenty) },
        onChangeUpper = { (state::updateHouseArea)(it.lowerHouseArea, it.upperHouseArea, it.balconyAreaOverTwenty) }
    )
})

@Composable
private fun ConditionLandArea(state: ConditionChangeScreenState, data: ImmutableConditionLandArea) = ConditionLandAreaRow(data, remember {
    // Both bounds go to updateLandArea on each change, so editing the lower bound keeps the
    // current upper one.
    ConditionLandAreaRowCallbacks(
        onChangeLower = { (state::updateLandArea)(it.lowerLandArea, it.upperLandArea) },
        onChangeUpper = { (state::updateLandArea)(it.lowerLandArea, it.upperLandArea) }
    )
})

@Composable
private fun ConditionNewDate(
    state: ConditionChangeScreenState,
    newDate: ImmutableNewDate,
) {
    // The selected item is passed through as given. The callback object is remembered once and
    // holds the first state instance.
    val callbacks = remember {
        ConditionNewDateRowCallback(
            onSelectItem = {
                state.updateNewDate(it)
            }
        )
    }

    ConditionNewDateRow(newDate, callbacks)
}

@Composable
private fun ConditionExclude(
    state: ConditionChangeScreenState,
    mbg: ImmutableSet<Mbg>,
    exclude: ImmutableConditionExclude,
    recognizer: Recognizer,
) = with(state) {
    // Inside with(state), updateExclude resolves to the state's method. Each of the four edit
    // callbacks sends all four exclude fields from the row snapshot, so toggling one flag keeps
    // the word and the other flags.
    val callbacks = remember {
        ConditionExcludeRowCallbacks(
            onChangeExcludeWord = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onChangeFixedTerm = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onChangeWomenOnly = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onChangeStudentOnly = {
                updateExclude(
                    excludeWord = it.excludeWord,
                    fixedTerm = it.fixedTerm,
                    womenOnly = it.womenOnly,
                    studentOnly = it.studentOnly,
                )
            },
            onClickVoiceInput = {
                recognizer.onClickExcludeWordVoiceInput()
            }
        )
    }
    // The voice callback reaches the recognizer captured when the callbacks were first remembered.
    ConditionExcludeRow(exclude, mbg, callbacks)
}

@Composable
private fun ConditionPopularExtraCondition(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
) {
    // The ids of every popular extra condition are computed once, since
    // PopularExtraCondition.toList() does not depend on state here.
    val popularExtraConditionId = remember {
        PopularExtraCondition.toList().map { it.id }
    }

    // Keyed on the selected list, so the derived set is rebuilt whenever the selection changes.
    // For example, if the selection is [a, b] and only b is a popular id, the result is {b}.
    val popularExtraConditions = remember(uiState.selectedMcf) {
        derivedStateOf {
            uiState.selectedMcf
                .filter { it in popularExtraConditionId }
                .toSet()
        }
    }

    // True when at least one selected id is a popular one. In the example above it is true, and
    // for an empty selection it is false.
    val isPopularExtraConditionSelected = remember(uiState.selectedMcf) {
        derivedStateOf {
            uiState.selectedMcf.any { it in popularExtraConditionId }
        }
    }

    // The derived set is copied into an immutable set on each recomposition before being handed to
    // the row.
    ConditionPopularExtraConditionRow(
        popularExtraConditions = popularExtraConditions.value.toImmutableSet(),
        callbacks = remember {
            ConditionPopularExtraConditionRowCallbacks(
                onClickItem = {
                    state.updatePopularExtraCondition(it)
                })
        },
        selected = isPopularExtraConditionSelected.value,
    )
}

@Composable
private fun ConditionOther(
    state: ConditionChangeScreenState,
    other: ImmutableConditionOther,
) {
    val callbacks = remember {
        ConditionOtherRowCallbacks(
            onClickDirectDealOnly = {
                state.updateOther(
                    directDealOnly = it.directDealOnly,
                    landExclude = it.landExclude,
                )
            },
            onClickLandExclude = {
                state.updateOther(
                    directDealOnly = it.directDealOnly,
                    landExclude = it.landExclude,
                )
            }
        )
    }

    ConditionOtherRow(other, callbacks)
}

@Composable
private fun ConditionBuilding(
    state: ConditionChangeScreenState,
    building: ImmutableConditionBuilding,
) {
    // These callbacks are not remembered, so a new callback object is made on each recomposition.
    // Both callbacks send the with-proviso and without-proviso flags together.
    ConditionBuildingRow(
        building = building,
        callbacks = ConditionBuildingCallbacks(
            onClickProvisoWith = { state.updateBuilding(it.landBuiltProvisoWith, it.landBuiltProvisoWithout) },
            onClickProvisoWithout = { state.updateBuilding(it.landBuiltProvisoWith, it.landBuiltProvisoWithout) },
        ),
    )
}

@Composable
private fun ConditionExtra(
    state: ConditionChangeScreenState,
    uiState: UiState,
) {
    // Each categorized item from the state is wrapped once per change of the list, and the same
    // wrapped list drives both the selection map and the rows.
    val mcfList =
        remember(uiState.mcfList) {
            uiState.mcfList.map { ImmutableCategorizedMcf(it) }.toImmutableList()
        }
    // カテゴリIDごとに選択済みのこだわり条件IDをまとめる
    val checkedMcfListImmutable =
        remember(uiState.mcfList, uiState.selectedMcf) {
            // Null entries in a category are dropped before matching. For example, a category c1
            // holding ids x and y, with selection {y, z}, maps c1 to {y}, and z is simply not
            // listed under c1. The map is rebuilt when either the list or the selection changes.
            mcfList
                .associate { mcf ->
                    mcf.item.id to mcf.item.mcfs.filterNotNull().filter { uiState.selectedMcf.contains(it.id) }
                        .map { it.id }.toImmutableSet()
                }.toImmutableMap()
        }

    // One row is drawn per category in list order. A category id missing from the map falls back
    // to an empty selection.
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
    // The callback sends only the clicked id, so updateMcf decides whether that id is added or
    // removed.
    val callbacks =
        remember {
            ConditionMcfRowCallbacks(
                onClickMcf = { state.updateMcf(it) },
            )
        }
    ConditionMcfRow(
        categorizedMcf = categorizedMcf,
        selectedMcf = selectedMcf,
        callbacks = callbacks,
    )
    // Each category row ends with its own divider. This is why the row sets below call
    // ConditionPicture straight after ConditionExtra with no divider in between.
    MyDivider()
}

@Composable
internal fun MyDivider(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before the width and 1dp height. A bottom padding passed
    // in, such as the 32dp used at the end of each row set, therefore adds space below the line.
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
        // Previewed with a default SearchCondition and six no-op callbacks.
        ConditionChangeScreen(
            rememberConditionChangeScreenState(SearchCondition(), ConditionChangeScreenCallbacks({}, {}, {}, {}, {}, {})),
        )
    }

// Basic condition rows shown for rent searches.
@Composable
internal fun RentBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Unlike the other rows, the rent wrapper is built directly without remember, so a new wrapper
    // is passed on every recomposition.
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
    // Popular extra conditions and building structure appear only in this rent set, placed between
    // house age and the full extra condition list.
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
    // ConditionExtra draws the divider after each category itself, so no MyDivider follows this
    // call.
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
    // The last divider of each set carries 32dp bottom padding, which leaves space after the final
    // row.
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}

// Basic condition rows shown for new mansion searches.
@Composable
internal fun NewMansionBasicConditionRownSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // This set uses price in place of rent and leaves out popular conditions and building
    // structure. Its rows match the used mansion set below, in the same order.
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
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}

@Composable
internal fun UsedMansionBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Arguments are named here, while the other sets pass the same values by position, so the
    // parameter names of the row composables must stay as written for these calls to compile.
    ConditionPrice(
        state = state,
        mbgSet = uiState.mbg.toImmutableSet(),
        data = remember(uiState.price) { ImmutableConditionPrice(uiState.price) },
    )
    MyDivider()

    ConditionFloorPlan(
        state = state,
        set = uiState.floorPlanId.toImmutableSet(),
    )
    MyDivider()

    ConditionHouseArea(
        state = state,
        mbgSet = uiState.mbg.toImmutableSet(),
        data = remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) },
    )
    MyDivider()

    ConditionWalkMinutes(
        state = state,
        wrapper = remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) },
    )
    MyDivider()

    ConditionHouseAge(
        state = state,
        set = uiState.mbg.toImmutableSet(),
        age = remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
        newCombine = uiState.newCombine,
    )
    MyDivider()

    ConditionExtra(
        state = state,
        uiState = uiState,
    )

    ConditionPicture(
        state = state,
        set = uiState.mbg.toImmutableSet(),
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

@Composable
internal fun NewHouseBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Compared with the mansion sets, this set adds land area after house area and the
    // other-conditions row after house age.
    ConditionPrice(
        state = state,
        mbgSet = uiState.mbg.toImmutableSet(),
        data = remember(uiState.price) { ImmutableConditionPrice(uiState.price) },
    )
    MyDivider()

    ConditionFloorPlan(
        state = state,
        set = uiState.floorPlanId.toImmutableSet(),
    )
    MyDivider()

    ConditionHouseArea(
        state = state,
        mbgSet = uiState.mbg.toImmutableSet(),
        data = remember(uiState.houseArea) { ImmutableConditionHouseArea(uiState.houseArea) },
    )
    MyDivider()

    ConditionLandArea(
        state = state,
        data = remember(uiState.landArea) { ImmutableConditionLandArea(uiState.landArea) },
    )
    MyDivider()

    ConditionWalkMinutes(
        state = state,
        wrapper = remember(uiState.walkMinutes) { ConditionWalkMinutesWrapper(uiState.walkMinutes) },
    )
    MyDivider()

    ConditionHouseAge(
        state = state,
        set = uiState.mbg.toImmutableSet(),
        age = remember(uiState.houseAge) { ImmutableHouseAge(uiState.houseAge) },
        newCombine = uiState.newCombine,
    )
    MyDivider()

    // Of the sets shown, only the new house set includes the direct-deal and land-exclude row.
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
        set = uiState.mbg.toImmutableSet(),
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

// The basic-condition row sets lay out the used-house and land search
// condition sections one after another, separated by dividers.
@Composable
internal fun UsedHouseBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // Same order as the new house set, but without the other-conditions row.
    ConditionPrice(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.price) {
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
    // Land area is always shown in this set, unlike the mixed buy set where it depends on the
    // selection.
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
            ImmutableNewDate(uiState.newDate)
        }
    )
    MyDivider(modifier = Modifier.padding(bottom = 32.dp))
}

@Composable
internal fun LandBasicConditionRowSet(
    state: ConditionChangeScreenState,
    uiState: ConditionChangeScreenViewModel.UiState,
    recognizer: Recognizer,
) {
    // The land set omits floor plan, house area and house age, and adds the building proviso row
    // after walk minutes.
    ConditionPrice(
        state,
        uiState.mbg.toImmutableSet(),
        remember(uiState.price) {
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
    // ConditionBuilding is given a remembered wrapper, but its callbacks are rebuilt on every
    // recomposition because they are not remembered.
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

// Composable row sets for the mixed buy and mixed basic condition screens and the free word row.
@Composable
internal fun MixedBuyBasicConditionRowSet(
	state: ConditionChangeScreenState,
	uiState: ConditionChangeScreenViewModel.UiState,
	recognizer: Recognizer
) {
	// Same opening rows as the used house set, with land area placed after house area only when
	// the check below allows it.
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
	// For example, a selection of {NEW_HOUSE} hides the row, while {NEW_HOUSE, USED_HOUSE} or any
	// set containing LAND shows it. The divider is drawn only with the row, so no double divider
	// appears when it is hidden.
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
	MyDivider(Modifier.padding(bottom = 32.dp))
}

@Composable
internal fun MixedBasicConditionRowSet(
	state: ConditionChangeScreenState,
	uiState: ConditionChangeScreenViewModel.UiState,
	recognizer: Recognizer
) {
	// The mixed set shows both rent and price rows one after the other, and the rent wrapper is
	// again created without remember.
	ConditionRent(
		state,
		uiState.mbg.toImmutableSet(),
		ImmutableConditionRent(uiState.rent)
	)
	MyDivider()
	// No land area row appears in this set, whatever the selection holds.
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

@Composable
private fun ConditionFreeWord(
	state: ConditionChangeScreenState,
	freeWord: String,
	recognizer: Recognizer
) {
	val callbacks = remember {
		// The free word text goes straight to the state through a bound method reference. The
		// second callback opens the free-word voice launcher, whose result also ends in
		// updateFreeWord.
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

// Condition rows for floor plan, building structure, walk minutes, house age and picture,
// each wiring its row callbacks to the screen state.

@Composable
private fun ConditionFloorPlan(state: ConditionChangeScreenState, set: ImmutableSet<FloorPlanId>) {
    // The third argument is true when at least one floor plan is selected, and false for an empty
    // set.
    val callbacks = remember { ConditionFloorPlanRowCallbacks { state.updateFloorPlanId(it) } }
    ConditionFloorPlanRow(set, callbacks, !set.isEmpty())
}

@Composable
private fun ConditionBuildingStructure(state: ConditionChangeScreenState, set: ImmutableSet<BuildingStructure>) {
    // The callback forwards the row's value to updateBuildingStructure unchanged and is remembered
    // once per row.
    val callback = remember { ConditionBuildingStructureRowCallback { state.updateBuildingStructure(it) } }
    ConditionBuildingStructureRow(set, callback)
}

@Composable
private fun ConditionWalkMinutes(state: ConditionChangeScreenState, wrapper: ConditionWalkMinutesWrapper) {
    val callbacks = remember {
        // Both callbacks send minutes and the include-bus flag together, so changing either one
        // keeps the other.
        ConditionWalkMinutesRowCallbacks(
            { state.updateWalkMinutes(it.walkMinutes, it.includeBusTime) },
            { state.updateWalkMinutes(it.walkMinutes, it.includeBusTime) }
        )
    }
    ConditionWalkMinutesRow(wrapper, callbacks)
}

@Composable
private fun ConditionHouseAge(
    state: ConditionChangeScreenState,
    set: ImmutableSet<Mbg>,
    age: ImmutableHouseAge,
    newCombine: Boolean,
) {
    val callbacks = remember {
        // The first callback sends house age with its combine flag in a single update, while the
        // second changes only the combine flag through updateNewCombine.
        ConditionHouseAgeRowCallbacks(
            { houseAge, combine -> state.updateHouseAge(houseAge, combine) },
            { state.updateNewCombine(it) }
        )
    }
    ConditionHouseAgeRow(age, newCombine, set, callbacks)
}

@Composable
private fun ConditionPicture(state: ConditionChangeScreenState, set: ImmutableSet<Mbg>, picture: ImmutableConditionPicture) {
    val callbacks = remember {
        // Each of the four picture toggles sends all four flags from the row snapshot, so turning
        // one on or off leaves the rest as they were.
        ConditionPictureRowCallbacks(
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) },
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) },
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) },
            { state.updatePicture(it.pictFloorPlan, it.pictAspect, it.pictMisc, it.pictPanorama) }
        )
    }
    ConditionPictureRow(picture, set, callbacks)
}
