/*
 * Holds the state of a screen where the user picks railway lines and stations in one prefecture,
 * and keeps a live count of matching rooms for that selection. Every call that changes the
 * selection (`fetch`, `checkedChangeLine`, `checkedChangeLineStation`) writes the new `checked`
 * set into `_uiState` and then runs `search`. `search` reads that set back from the state and
 * stores the returned hit count, which decides whether `submit` is allowed. `facet` fills per-line
 * and per-station maps separately, and `uiEvents` queues one-off snackbar requests until the UI
 * calls `consume`. All search conditions are passed in on each call; the view model keeps only the
 * selection, the loaded line groups and display flags.
 */
package jp.co.selvevan.android.search.linestations

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.search.common.MandalaLineStationsUseCase
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureNamePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

/**
 * Context is used only to build `masterHelper`; the two use cases and the performance tracer are
 * the only outside services called.
 */
class LineStationScreenViewModel(
    context: Context,
    private val mandalaUseCase: MandalaRoomsUseCase,
    private val facetLineStationsUseCase: MandalaLineStationsUseCase,
    private val performance: LocalFirebasePerformance,
) : ViewModel() {

    /**
     * `selectedLineId` is always rebuilt from the `lineId`s of `checked`, so it holds exactly the
     * lines that have at least one checked station. `expandedLineId` is separate UI state and is
     * never derived from the selection.
     */
    data class UiState(
        val prefectureName: String = "",
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val checked: Set<LineStation> = emptySet(),
        val expandedLineId: Set<String> = emptySet(),
        val selectedLineId: Set<String> = emptySet(),
        val items: List<LineGroup> = emptyList(),
        val linesFacet: Map<String, String> = emptyMap(),
        val stationsFacet: Map<String, String> = emptyMap(),
        val totalHits: Int? = null,
        val submittable: Boolean = false,
    ) {
        companion object {
            /**
             * Shared starting value: no selection, no hit count, LOADED, and not submittable.
             */
            val default = UiState()
        }
    }

    /**
     * One-off messages that should be shown once, unlike the persistent `UiState`.
     */
    sealed interface UiEvent {
        data class ShowSnackBar(val resId: Int) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState = _uiState.asStateFlow()

    /**
     * Events stay in this list until `consume` removes them, so a collector that restarts sees any
     * events it has not yet consumed.
     */
    private val _uiEvents = MutableStateFlow(emptyList<UiEvent>())
    val uiEvents = _uiEvents.asStateFlow()

    private val masterHelper = MasterHelper(context)

    /**
     * A null count means a search is still running or has not run, so both null and 0 block
     * submission; for example, 12 hits gives true.
     */
    private fun isSubmittable(totalHits: Int?) = totalHits != null && totalHits != 0

    /**
     * Removal is by equality, and `ShowSnackBar` is a data class, so consuming one removes every
     * queued snackbar with the same `resId`.
     */
    fun consume(target: UiEvent) {
        _uiEvents.update { events -> events.filter { it != target } }
    }

    /**
     * Always runs in two state writes around the count request. The first clears the old count so
     * the UI cannot show a stale number, and the second stores the new one.
     */
    private suspend fun search(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ) = withContext(Dispatchers.IO) {
        // `updateAndGet` returns the state it just wrote, so the count request below uses the
        // selection as it stood when this search began. With nothing checked the button stays
        // LOADED instead of showing a spinner.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = if (it.checked.isEmpty()) {
                    SearchResultButtonState.Loading.LOADED
                } else {
                    SearchResultButtonState.Loading.LOADING
                },
                totalHits = null,
                submittable = false
            )
        }
        // The checked set is turned into a list, so the order of stations sent is the set's
        // iteration order.
        val totalHits = mandalaUseCase.getRoomsCountForLineStations(
            mbg = mbg,
            prefectureId = prefectureId,
            lineStation = state.checked.toList(),
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
        // `submittable` is computed from this same count, so it and `totalHits` always change
        // together.
        _uiState.update {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADED,
                totalHits = totalHits,
                submittable = isSubmittable(totalHits)
            )
        }
    }

    /**
     * Restores an earlier selection from station ids for one prefecture, replaces the displayed
     * line groups, then recounts.
     */
    suspend fun fetch(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        selectedLineStationId: Set<String>,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>
    ) = withContext(Dispatchers.IO) {
        // If loading the master data throws, the message is logged and `return@withContext` leaves
        // the block, so the state, the selection and the count are left unchanged.
        val lineStations = runCatching {
            masterHelper.getLineStationsMaster(setOf(prefectureId), true)
        }
            .getOrElse {
                return@withContext Log.i("LineStationScreenState", it.message.toString())
            }

        // Walks groups, then lines, then stations, and keeps every station whose id is in
        // `selectedLineStationId`. A station id listed under two lines yields two entries here.
        val selectedStations = lineStations
            .map {
                it.getLines().map {
                    it.lineStations.filter { selectedLineStationId.contains(it.id) }
                }.flatten()
            }.flatten()
        // `distinctBy` keeps the first station for each id. For example, ids {s1, s2} found as s1
        // on L1, s1 on L2 and s2 on L1 give `checked` = {s1 on L1, s2 on L1}.
        val checked = selectedStations.distinctBy { it.id }.toSet()
        // Line ids are collected from every match above, before stations are de-duplicated by id.
        val augmented = selectedStations
            .map { it.lineId }
            .distinct()
            .toSet()

        // `expandedLineId` is not touched, so lines that were expanded stay open after a reload.
        _uiState.update {
            it.copy(
                checked = checked,
                selectedLineId = augmented,
                items = lineStations,
            )
        }

        // Must run after the update above, because `search` reads `checked` from the state rather
        // than taking it as an argument.
        search(
            mbg = mbg,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
    }

    /**
     * Fetches per-line and per-station facet maps for the current conditions. The selection is not
     * passed, so these maps do not depend on what is checked.
     */
    suspend fun facet(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>,
    ) = withContext(Dispatchers.IO) {
        // The trace starts before both requests and covers them.
        performance.traceStart(name = TraceName.LINE_STATION_FACET.value)
        // The two facet requests run one after the other on the IO dispatcher, and stations are
        // requested only after lines return.
        val lineFacet = facetLineStationsUseCase.getLinesFacet(
            mbg = mbg,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
        val stationFacet = facetLineStationsUseCase.getStationsFacet(
            mbg = mbg,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
        // Both maps are written in one update, so observers never see new line data paired with
        // old station data.
        _uiState.update {
            it.copy(
                linesFacet = lineFacet,
                stationsFacet = stationFacet
            )
        }
    }

    fun setPrefectureName(prefectureId: PrefectureId) {
        val name = PrefectureNamePresenter.convertRequire(prefectureId)
        _uiState.update { it.copy(prefectureName = name) }
    }

    /**
     * Adds the id if absent and removes it if present, so two calls with the same id leave the
     * expanded set unchanged.
     */
    fun toggleLine(lineId: String) {
        _uiState.update { state ->
            val newSet = state.expandedLineId.toMutableSet()
            if (state.expandedLineId.contains(lineId)) {
                newSet.remove(lineId)
            } else {
                newSet.add(lineId)
            }
            state.copy(expandedLineId = newSet)
        }
    }

    /**
     * Checking a line selects every one of its stations; unchecking removes every checked station
     * on that line.
     */
    suspend fun checkedChangeLine(
        line: Line,
        checked: Boolean,
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>,
    ) {
        _uiState.update { state ->
            if (checked) {
                val selected = state.checked.toMutableSet()
                // The limit applies only to a line that is not already selected. With 5 lines
                // selected, checking a sixth queues a snackbar, while re-checking one of the five
                // passes.
                if (!state.selectedLineId.contains(line.id) &&
                    state.selectedLineId.count() >= MAX_SELECTED_LINES
                ) {
                    _uiEvents.update {
                        it + UiEvent.ShowSnackBar(R.string.over_selected_lines)
                    }
                    // `update` is inline, so this `return` leaves `checkedChangeLine` itself: the
                    // state is not written and no search runs.
                    return
                }

                // `selected` is a set, so stations already checked on this line are not added
                // twice.
                selected.addAll(line.lineStations)
                val lines = selected.map { it.lineId }.distinct()
                state.copy(
                    checked = selected,
                    selectedLineId = lines.toSet()
                )
            } else {
                val selected = state.checked.toMutableSet()
                // Matching is by `lineId`, so stations from this line are removed even if they
                // were checked one by one.
                selected.removeAll { it.lineId == line.id }
                val lines = selected.map { it.lineId }.distinct()
                state.copy(
                    checked = selected,
                    selectedLineId = lines.toSet()
                )
            }
        }
        search(
            mbg = mbg,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
    }

    /**
     * Toggles a single station, applying the same line limit as `checkedChangeLine`. Adding a
     * station to a line that is already selected always passes, even at the limit.
     */
    suspend fun checkedChangeLineStation(
        lineStation: LineStation,
        checked: Boolean,
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        floorPlanId: List<FloorPlanId>,
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: List<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: List<String>,
    ) {
        if (checked) {
            _uiState.update { state ->
                if (!state.selectedLineId.contains(lineStation.lineId) &&
                    state.selectedLineId.count() >= MAX_SELECTED_LINES
                ) {
                    _uiEvents.update {
                        it + UiEvent.ShowSnackBar(R.string.over_selected_lines)
                    }
                    // Non-local return through the inline `update`: no state change, no search.
                    return
                }

                val selected = _uiState.value.checked.toMutableSet()
                selected.add(lineStation)
                val lines = selected.map { it.lineId }.distinct()
                state.copy(
                    checked = selected,
                    selectedLineId = lines.toSet()
                )
            }
        } else {
            _uiState.update { state ->
                val selected = state.checked.toMutableSet()
                // Matching is by id, not by full equality, so any checked entry with this station
                // id is removed.
                selected.removeIf { it.id == lineStation.id }
                // A line drops out of `selectedLineId` once its last station is unchecked. For
                // example, unchecking the only checked station on L3 frees one of the 5 line
                // slots.
                val lines = selected.map { it.lineId }.distinct()
                state.copy(
                    checked = selected,
                    selectedLineId = lines.toSet()
                )
            }
        }
        search(
            mbg = mbg,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            freeWord = freeWord,
            rent = rent,
            price = price,
            houseArea = houseArea,
            landArea = landArea,
            buildingStructure = buildingStructure,
            walkMinutes = walkMinutes,
            houseAge = houseAge,
            newCombine = newCombine,
            picture = picture,
            newDate = newDate,
            exclude = exclude,
            excludePkey = excludePkey,
            other = other,
            building = building,
            mcf = mcf,
        )
    }

    /**
     * Navigation is delegated to the callbacks, and no state is changed.
     */
    fun navigateStationName(callbacks: LineStationScreenCallbacks) {
        callbacks.navigateStationName()
    }

    fun navigatePrefecture(callbacks: LineStationScreenCallbacks) {
        callbacks.navigatePrefecture()
    }

    /**
     * Does nothing unless the last finished count was above zero, so a tap while a search is
     * running (count null) is ignored.
     */
    suspend fun submit(callbacks: LineStationScreenCallbacks) {
        val state = _uiState.value
        if (!state.submittable) return

        val checked = state.checked
        // Stations are taken from `items`, not from `checked`, so the result follows the order of
        // the master data, not the order of clicks. Checked ids that are not in `items` are
        // dropped.
        val lineStations = state.items
            .asSequence()
            .map { it.getLines() }
            .flatten()
            .map { it.lineStations }
            .flatten()
            .filter { station ->
                checked.any { it.id == station.id }
            }.toList()
        // Line details are looked up once for each distinct line id among the chosen stations.
        val selected = LineStationScreenResults(
            line = masterHelper.getLinesById(lineStations.map { it.lineId }.distinct()),
            lineStations = lineStations
        )
        callbacks.submit(selected)
    }

    companion object {
        // Upper bound on the number of distinct lines that may be selected at once
        private const val MAX_SELECTED_LINES = 5
    }
}
