/*
 * Backs a station-name search screen: it keeps one immutable UiState in a StateFlow, suggests
 * stations as the user types, manages a selection of at most five stations, and looks up nearby
 * lines and a room count for that selection. The UI sends typing, focus, append and remove calls
 * in, and reads state and a queued list of one-off events back, removing each event with consume
 * once shown. fetch fills the line/station cache on the IO dispatcher, initCondition seeds the
 * selection and then runs the line and count lookups in order, and submit sends the final
 * selection through the supplied callbacks.
 */
package jp.co.selvevan.android.search.stations

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabaseLockedException
import android.util.Log
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.SpecifySearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.applyStationsMaster
import jp.co.selvevan.android.ui.hasStationsMaster
import jp.co.selvevan.kmm.common.isAlphanumeric
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.data.success
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * When prefectureId is null, the prefecture is taken from the first selected station instead (see
 * currentPrefectureId).
 */
class StationNameScreenViewModel(
    private val prefectureId: PrefectureId?,
    private val useCase: LineStationsUseCase,
    private val mandalaUseCase: MandalaRoomsUseCase
) : ViewModel() {

    /**
     * overHitsText is null when no message applies after a clear or a too-short keyword, and an
     * empty string when a query returned 1 to 19 stations; totalHits is null while unknown or
     * loading.
     */
    data class UiState(
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val items: List<LineStation> = listOf(),
        val searchText: String = "",
        val selected: List<LineStation> = listOf(),
        val nearLines: List<Line> = listOf(),
        val overHitsText: String? = null,
        val totalHits: Int? = null,
        val searchBoxLabelText: String = "駅名",
        val searchable: Boolean = true,
        val editing: Boolean = false,
    ) {
        companion object {
            val default = UiState()
        }
    }

    sealed interface UiEvent {

        /**
         * Carries a string resource id that the UI resolves into the snackbar message.
         */
        data class ShowSnackBar(val resId: Int) : UiEvent
    }

    /**
     * Holds the coroutine collecting the current keyword query; it is cancelled before each new
     * query so only the latest keyword can write items.
     */
    private var coroutineJob: Job? = null

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Events are kept as a list so several pending events survive until the UI removes them with
     * consume.
     */
    private val _uiEvents = MutableStateFlow<List<UiEvent>>(emptyList())
    val uiEvents: StateFlow<List<UiEvent>> = _uiEvents.asStateFlow()

    private val tealiumHelper: TealiumHelper2 by lazy { TealiumHelper2() }

    /**
     * The constructor id takes priority; otherwise the first selected station's prefecture string
     * is parsed, and an empty selection or any parse exception gives null.
     */
    private fun currentPrefectureId(): PrefectureId? {
        return prefectureId ?: _uiState.value.selected.firstOrNull()?.let {
            try {
                PrefectureId.Companion.valueOf(it.prefectureId)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun isEditing(keywords: String) = keywords.isNotEmpty()

    /**
     * With 4 stations selected this is true and with 5 it is false, so five is the cap.
     */
    private fun isSearchable(selectedStations: List<LineStation>) = selectedStations.size < 5

    /**
     * Needs a known, non-zero count and a non-empty selection; a null count, as during loading,
     * always yields false.
     */
    private fun isSubmittable(): Boolean {
        val totalHits = _uiState.value.totalHits
        val selected = _uiState.value.selected

        return totalHits?.let { it != 0 && selected.isNotEmpty() } ?: false
    }

    /**
     * Alphanumeric input needs at least three characters ("shi" passes, "sh" does not), while any
     * other non-empty text, such as one kana, is enough; empty text fails both branches.
     */
    private fun isSuggestible(keywords: String) =
        if (keywords.isAlphanumeric()) keywords.length > 2 else keywords.isNotEmpty()

    /**
     * The cap message overrides everything; otherwise the plain label shows while focused or
     * typing, and the example hint shows when idle and empty.
     */
    private fun updateLabel(
        isSearchable: Boolean,
        isFocused: Boolean,
        isEditing: Boolean
    ) = if (isSearchable.not()) {
        "駅の検索は最大5駅までです"
    } else {
        if (isFocused || isEditing) "駅名" else "例：渋谷、しぶや、shibuya"
    }

    private fun overHitsLabelText(
        selectedStations: List<LineStation>,
        stations: List<LineStation>
    ) = when {
        // An empty result adds a second line asking to remove selected stations only when some are
        // already selected.
        stations.isEmpty() ->
            if (selectedStations.isEmpty())
                "候補駅が見つかりません。入力内容をご確認ください"
            else
                "候補駅が見つかりません。入力内容をご確認ください\n入力内容を見直しても表示されない場合は、選択済みの駅を削除してください"
        // 20 or more results asks for more input; 1 to 19 results produce an empty string.
        stations.size >= 20 -> "候補駅が多すぎます。続きを入力してください"
        else -> ""
    }

    /**
     * Removes every queued event equal to target, so two equal snackbar events with the same
     * resource id are both dropped.
     */
    fun consume(target: UiEvent) {
        _uiEvents.update {
            it.filter { event -> event != target }
        }
    }

    fun initCondition(
        mbg: List<Mbg>,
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
        selectedStation: List<LineStation>,
        coroutineScope: CoroutineScope
    ) {
        // The selection is written synchronously before launching, so currentPrefectureId,
        // findLines and search inside the coroutine all see it.
        _uiState.update {
            it.copy(
                selected = selectedStation
            )
        }

        coroutineScope.launch {
            // A preset selection of five or more stations shows the cap snackbar, disables the
            // search box and skips both lookups, so totalHits is not computed here.
            if (isSearchable(selectedStation).not()) {
                _uiEvents.update {
                    it + UiEvent.ShowSnackBar(R.string.over_selected_stations)
                }
                _uiState.update {
                    it.copy(
                        items = emptyList(),
                        searchBoxLabelText = updateLabel(
                            isSearchable = isSearchable(selectedStation),
                            isFocused = false,
                            isEditing = false,
                        ),
                        searchable = isSearchable(selectedStation)
                    )
                }
                return@launch
            } else {
                // Runs sequentially in this coroutine: nearby lines first, then the room count.
                findLines()
                searchTotalHits(
                    mbg,
                    floorPlanId,
                    freeWord,
                    rent,
                    price,
                    houseArea,
                    landArea,
                    buildingStructure,
                    walkMinutes,
                    houseAge,
                    newCombine,
                    picture,
                    newDate,
                    exclude,
                    excludePkey,
                    other,
                    building,
                    mcf
                )
            }
        }
    }

    /**
     * Does nothing once the preferences already mark the station master as cached.
     */
    suspend fun fetch(masterCachePreferences: SharedPreferences) =
        withContext(Dispatchers.IO) {
            if (masterCachePreferences.hasStationsMaster()) {
                return@withContext
            }

            try {
                // A locked database returns before marking the preferences, so a later call tries
                // to build the cache again.
                useCase.createLineStationsCache()
            } catch (e: SQLiteDatabaseLockedException) {
                // Ignored while the database is locked
                return@withContext
            }

            try {
                // The cached flag is only written after the cache was created without a lock
                // exception.
                masterCachePreferences.applyStationsMaster()
            } catch (e: SQLiteDatabaseLockedException) {
                // Ignored while the database is locked
            }
        }

    fun suggestStations(coroutineScope: CoroutineScope, text: String) {
        // Text and editing are recorded on every keystroke, even when the keyword is too short to
        // query.
        _uiState.update {
            it.copy(
                searchText = text,
                editing = isEditing(text)
            )
        }

        if (!isSuggestible(text)) {
            // Cancelling the pending query keeps late results from refilling the list after it was
            // cleared.
            coroutineJob?.cancel()
            _uiState.update {
                it.copy(
                    items = emptyList(),
                    overHitsText = null,
                    editing = isEditing(text),
                )
            }
            return
        }

        // The prefecture is read from the selection as it is at call time, and null is passed
        // through when none can be derived.
        val prefectureId = currentPrefectureId()
        coroutineJob?.cancel()
        try {
            coroutineJob = coroutineScope.launch {
                useCase.getLineStationItemsByKeywordFlow(prefectureId, text)
                    .collect {
                        // Unsuccessful results or null data are skipped, leaving the previous
                        // items shown; overHitsText uses the selection current at the moment of
                        // the update.
                        if (it.success) it.data()?.let { stations ->
                            _uiState.update { current ->
                                current.copy(
                                    items = stations,
                                    overHitsText = overHitsLabelText(current.selected, stations),
                                    editing = isEditing(text),
                                )
                            }
                        }
                    }
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
    }

    /**
     * Resets only the keyword and suggestions; the selected stations are kept.
     */
    fun clear() {
        coroutineJob?.cancel()
        _uiState.update {
            it.copy(
                items = emptyList(),
                searchText = "",
                overHitsText = null,
                editing = isEditing(""),
            )
        }
    }

    /**
     * Uses only the first selected station, and distinctBy drops lines returned more than once
     * with the same id; an empty selection gives an empty list.
     */
    suspend fun findLines() = withContext(Dispatchers.IO) {
        _uiState.update {
            it.copy(
                nearLines = it.selected.firstOrNull()?.let { station ->
                    useCase.getLineGroupsByStationId(station.stationId)
                        .distinctBy { it.id }
                } ?: listOf()
            )
        }
    }

    fun append(lineStation: LineStation) {
        _uiState.update {
            val selected = it.selected.toMutableList()
            // A station counts as already selected if either its id or its stationId matches, so
            // the same station on another line is ignored.
            if (selected.firstOrNull { station ->
                    station.id == lineStation.id ||
                        station.stationId == lineStation.stationId
                } == null) {
                // Checked before adding: with 4 selected the fifth is added and searchable then
                // turns false; with 5 already selected a snackbar is queued instead.
                if (isSearchable(selected).not()) {
                    viewModelScope.launch {
                        _uiEvents.update { events ->
                            events + UiEvent.ShowSnackBar(R.string.over_selected_stations)
                        }
                    }
                    // Returning null here falls back to the unchanged state through the elvis
                    // below.
                    null
                } else {
                    selected.add(lineStation)
                    // Clears suggestions once a station is picked, and the label is computed as if
                    // the box has lost focus.
                    it.copy(
                        items = listOf(),
                        selected = selected.distinct(),
                        searchBoxLabelText = updateLabel(
                            isSearchable = isSearchable(selected),
                            isFocused = false,
                            isEditing = isEditing(it.searchText),
                        ),
                        searchable = isSearchable(selected)
                    )
                }
            } else {
                null
            } ?: it
        }
    }

    fun remove(lineStation: LineStation) {
        _uiState.update {
            val selected = it.selected.toMutableList()
            // Removes the first equal entry; recomputing searchable lets removal of the fifth
            // station re-enable the search box.
            selected.remove(lineStation)
            val isSearchable = isSearchable(selected)

            it.copy(
                selected = selected.distinct(),
                searchBoxLabelText = updateLabel(
                    isSearchable = isSearchable,
                    isFocused = false,
                    isEditing = isEditing(it.searchText),
                ),
                searchable = isSearchable
            )
        }
    }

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
        // Setting LOADING and clearing totalHits first keeps isSubmittable false until the new
        // count arrives.
        _uiState.update {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null
            )
        }

        // The selection is read when the request starts, so later edits do not change this
        // request.
        mandalaUseCase.getRoomsCountForStationName(
            mbg,
            prefectureId,
            _uiState.value.selected,
            floorPlanId,
            freeWord,
            rent,
            price,
            houseArea,
            landArea,
            buildingStructure,
            walkMinutes,
            houseAge,
            newCombine,
            picture,
            newDate,
            exclude,
            excludePkey,
            other,
            building,
            mcf
        ).let {
            // Stores the returned count and returns the button to LOADED.
            _uiState.update { uiState ->
                uiState.copy(
                    loadingState = SearchResultButtonState.Loading.LOADED,
                    totalHits = it
                )
            }
        }
    }

    suspend fun searchTotalHits(
        mbg: List<Mbg>,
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
    ) {
        // With no derivable prefecture, meaning no constructor id and an empty selection, no
        // request is sent and totalHits becomes null, which blocks submit.
        currentPrefectureId()?.let {
            search(
                mbg,
                it,
                floorPlanId,
                freeWord,
                rent,
                price,
                houseArea,
                landArea,
                buildingStructure,
                walkMinutes,
                houseAge,
                newCombine,
                picture,
                newDate,
                exclude,
                excludePkey,
                other,
                building,
                mcf
            )
        } ?: _uiState.update {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADED,
                totalHits = null
            )
        }
    }

    suspend fun submit(
        mbg: List<Mbg>,
        realestateAlias: List<RealestateTypeAlias>,
        floorPlanId: List<FloorPlanId>,
        callbacks: StationNameScreenCallbacks
    ) {
        // Returns silently unless a non-zero count and a selection exist.
        if (!isSubmittable()) {
            return
        }

        val stations = _uiState.value.selected
        val todou = currentPrefectureId() ?: return
        // Lines are looked up by the lineId of each selected station, in selection order.
        val lines = useCase.getLinesById(stations.map { it.lineId })

        // Analytics events are sent before the results are handed to the callback.
        tealiumHelper.trackEvents(
            listOf(
                SelectSearchCondition(
                    conditionType = ConditionType.LINESTATION,
                    linestationIdList = stations.map { station -> station.id }
                ),
                SpecifySearchCondition(
                    realestateTypeIdList = realestateAlias,
                    prefectureIdList = listOf(todou),
                    linestationIdList = stations.map { station -> station.id },
                    floorplanTypeIdList = floorPlanId
                )
            )
        )

        val results = StationNameScreenResults(
            prefectureId = todou,
            mbg = mbg,
            lines = lines,
            lineStations = stations,
            floorPlanId = floorPlanId
        )
        callbacks.submit.invoke(results)
    }

    fun focusChangedSearchBox(focusState: FocusState) {
        // Only the label changes; searchable is taken from the current state rather than
        // recomputed.
        _uiState.update {
            it.copy(
                searchBoxLabelText = updateLabel(
                    isSearchable = it.searchable,
                    isFocused = focusState.isFocused,
                    isEditing = isEditing(it.searchText),
                )
            )
        }
    }

    /**
     * Matches on stationId alone, so a station counts as selected whichever line it was picked
     * from.
     */
    fun isSelectedStation(stationId: String) =
        uiState.value.selected.firstOrNull() {
            it.stationId == stationId
        } != null

    companion object {
        private const val TAG = "StationNameScreenViewModel"
    }
}
