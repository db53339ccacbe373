/*
 * Holds the state of a commute-based search form and keeps a live count of matching rooms for it.
 * The form has one to three destination-station cards. Each user action rewrites the single
 * UiState flow with a fresh card list and then calls searchTotalHits, passing the other search
 * conditions through unchanged; the actions are typing, choosing a suggestion, a time or a
 * transfer count, toggling neighbouring prefectures, and adding or removing a card. Only cards
 * with edited set to true take part in the count and in submit. initCommute and selectSuggest set
 * edited to true, and inputText sets it to false. Typing is debounced through one stored job, and
 * a request counter lets only the newest count reach the state.
 */
package jp.co.selvevan.android.search.commute

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.SpecifySearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * useCase supplies the station suggestions looked up in inputText, and mandalaUseCase supplies the
 * room counts in searchTotalHits.
 */
class CommuteScreenViewModel(
    internal val useCase: TransitStationsUseCase,
    private val mandalaUseCase: MandalaRoomsUseCase,
) : ViewModel() {

    /**
     * The snapshot the screen renders; methods always replace it through copy. The destination
     * flags are derived from items by the helper predicates below. totalHits is null while no
     * count is known or while one is loading.
     */
    data class UiState(
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val appendableDestinationStation: Boolean = false,
        val removableDestinationStation: Boolean = false,
        val items: List<CommuteCardState> = listOf(CommuteCardState.default()),
        val totalHits: Int? = null,
        val prefectureId: PrefectureId? = null,
        val visibleAppendDestinationStation: Boolean = true,
        val includeNeighborPref: Boolean = false,
    ) {
        companion object {
            /**
             * The shared starting state: one default card, no count and a loaded button.
             */
            val default = UiState()
        }
    }

    /**
     * Every write goes through update or updateAndGet, whose lambdas can run again if another
     * write wins the race. For that reason analytics and network calls stay outside those lambdas.
     */
    internal val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * The pending debounced suggestion lookup from inputText. Each keystroke cancels and replaces
     * it, so only input left unchanged for the delay reaches the use case.
     */
    private var coroutineJob: Job? = null
    /**
     * The sequence number of count requests. searchTotalHits keeps its own number and drops its
     * result if a newer request has started since.
     */
    private val totalHitsRequest = AtomicInteger(0)

    /**
     * Built by lazy on first access, so nothing is created until an event is tracked.
     */
    private val tealiumHelper: TealiumHelper2 by lazy { TealiumHelperProvider() }

    /**
     * True only while fewer than three cards exist and each of them is edited. For example, two
     * cards with one still a draft give false, so a station must be confirmed before another card
     * can be added.
     */
    private fun appendableDestination(
        items: List<CommuteCardState>,
    ) = items.size < COMMUTE_LIMIT_MAX && items.none { !it.edited }

    /**
     * Removal needs at least two cards, which keeps the form at one card or more.
     */
    private fun removableDestination(
        items: List<CommuteCardState>,
    ) = items.size > COMMUTE_LIMIT_MIN

    /**
     * Unlike appendableDestination this ignores edited, so the add control can be shown while
     * appending is still blocked by a draft card.
     */
    private fun visibleAppendDestination(
        items: List<CommuteCardState>,
    ) = items.size < COMMUTE_LIMIT_MAX

    /**
     * A count that is null (unknown or loading) or 0 blocks submit.
     */
    private fun isSubmittable(): Boolean {
        val totalHits = _uiState.value.totalHits
        return totalHits != null && totalHits != 0
    }

    /**
     * Runs the master-cache load on the IO dispatcher; the caller suspends until it finishes.
     */
    suspend fun fetch(masterCachePreferences: SharedPreferences) {
        withContext(Dispatchers.IO) {
            // マスターキャッシュ非同期取得
            fetchTransitMasterCache(masterCachePreferences)
        }
    }

    /**
     * Restores cards from saved conditions. stationName, commuteTime and transferCount are
     * parallel lists indexed by station, so the other two need at least as many entries as
     * stationName or the indexed lookup throws. An empty stationName leaves the current cards
     * untouched.
     */
    fun initCommute(
        prefectureId: PrefectureId?,
        stationName: List<String>,
        commuteTime: List<CommuteTime>,
        transferCount: List<TransferCount>,
        includeNeighborPref: Boolean,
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
        coroutineScope: CoroutineScope,
    ) {
        _uiState.update {
            val items = uiState.value.items.toMutableList()
            // Clearing on the first index replaces the existing cards only when there is something
            // to restore. For example, two names yield exactly two cards.
            stationName.forEachIndexed { index, stationName ->
                if (index == 0) items.clear()
                // Restored cards are marked edited, so they count toward the search and submit
                // without a suggestion being picked.
                items.add(
                    CommuteCardState.default(
                        stationName = stationName,
                        commuteTime = commuteTime[index],
                        transferCount = transferCount[index],
                        edited = true
                    )
                )
            }
            it.copy(
                appendableDestinationStation = appendableDestination(items),
                removableDestinationStation = removableDestination(items),
                items = items,
                prefectureId = prefectureId,
                visibleAppendDestinationStation = visibleAppendDestination(items),
                includeNeighborPref = includeNeighborPref,
            )
        }
        // The count is fetched in the caller's scope without waiting, so initCommute returns as
        // soon as the cards are set.
        coroutineScope.launch {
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
                mcf,
            )
        }
    }

    /**
     * The tap is tracked even when the list is already full.
     */
    fun appendDestinationStation() {
        tealiumHelper.trackEvent(
            Pressed(
                viewId = ViewId.COMMUTE_SEARCH_STATION_ADD,
                viewType = ViewType.BUTTON,
                viewShape = ViewShape.BUTTON
            )
        )

        _uiState.update { state ->
            val items = state.items.toMutableList()
            // At three cards the state is returned unchanged, so extra taps do nothing beyond the
            // analytics event.
            if (items.size < COMMUTE_LIMIT_MAX == true) {
                items.add(CommuteCardState.default())
                return@update state.copy(
                    appendableDestinationStation = appendableDestination(items),
                    removableDestinationStation = removableDestination(items),
                    items = items,
                    visibleAppendDestinationStation = visibleAppendDestination(items),
                )
            }
            state
        }
    }

    /**
     * Removes the card with the given id and refreshes the count for the cards that remain.
     */
    suspend fun removeDestinationStation(
        id: String,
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
    ) {
        _uiState.update {
            val items = it.items.toMutableList()
            // update is inline, so this return leaves removeDestinationStation entirely. With only
            // one card, nothing is removed and no count is requested.
            if (items.size <= COMMUTE_LIMIT_MIN) return
            // An unknown id removes nothing, but the state is still rewritten and the count
            // refreshed.
            items.removeIf { item -> item.id == id }
            it.copy(
                appendableDestinationStation = appendableDestination(items),
                removableDestinationStation = removableDestination(items),
                items = items,
                visibleAppendDestinationStation = visibleAppendDestination(items),
            )
        }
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
            mcf,
        )
    }

    // 入力停止から INPUT_SEARCH_DELAY_MILLIS 経過後に駅候補を取得するため、前回のジョブをキャンセルしてから遅延実行する
    fun inputText(
        coroutineScope: CoroutineScope,
        id: String,
        text: String,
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
    ) {
        // updateAndGet returns the state just written, so the suggestion lookup below uses the
        // prefecture that was in force at typing time.
        val uiState = _uiState.updateAndGet {
            val items = it.items.toMutableList()
            val item =
                items.firstOrNull { state -> state.id == id } ?: return
            val index = items.indexOf(item)
            if (index == -1) return
            if (item.stationName == text) return
            // The typed text becomes a draft with edited set to false. This card no longer counts
            // in searchTotalHits or submit until selectSuggest confirms a station.
            items[index] = CommuteCardState(
                id = item.id,
                labelText = item.labelText,
                stationName = text,
                commuteTime = item.commuteTime,
                edited = false,
                numberOfTransfers = item.numberOfTransfers,
                suggestions = item.suggestions,
                focused = item.focused,
            )
            it.copy(items = items)
        }
        coroutineJob?.cancel()
        // The catch only sees exceptions thrown while starting the coroutine. Failures inside the
        // launched block, including cancellation by the next keystroke, are handled by
        // coroutineScope.
        try {
            coroutineJob = coroutineScope.launch {
                delay(INPUT_SEARCH_DELAY_MILLIS)
                // The collector is built only after the delay, so keystrokes cancelled within the
                // delay never create one or query the use case.
                val collector = InputTextCollector(
                    viewModel = this@CommuteScreenViewModel,
                    mbg = mbg,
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
                    text = text,
                    id = id,
                )
                // The prefecture may be null here and is passed through as is.
                useCase.getTransitStationItemsByKeywordFlow(
                    text,
                    uiState.prefectureId,
                ).collect(collector)
            }
        } catch (e: Exception) {
            Log.d(TAG, "$e")
        }
    }

    /**
     * Confirms a card's station from that card's own suggestion list. Here text is matched against
     * suggestion ids, not station names.
     */
    suspend fun selectSuggest(
        id: String,
        text: String,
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
    ) {
        _uiState.update {
            val items = it.items.toMutableList()
            val item =
                items.firstOrNull { state -> state.id == id } ?: return
            val index = items.indexOf(item)
            if (index == -1) return
            val suggest =
                item.suggestions.firstOrNull { suggestion -> suggestion.id == text }
                    ?: return
            // edited becomes true, so this card now counts toward the search and can unlock
            // appending.
            items[index] = CommuteCardState(
                id = item.id,
                labelText = item.labelText,
                stationName = suggest.name,
                commuteTime = item.commuteTime,
                edited = true,
                numberOfTransfers = item.numberOfTransfers,
                suggestions = item.suggestions,
                focused = item.focused,
            )
            // visibleAppendDestinationStation is left as it is because the number of cards does
            // not change.
            it.copy(
                appendableDestinationStation = appendableDestination(items),
                removableDestinationStation = removableDestination(items),
                items = items,
                prefectureId = try {
                    PrefectureId.Companion.valueOf(suggest.prefectureId)
                } catch (e: Exception) {
                    null
                },
            )
        }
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
            mcf,
        )
    }

    /**
     * Sets one card's commute time from its label via CommuteTime.fromLabel and refreshes the
     * count.
     */
    suspend fun selectCommuteTime(
        id: String,
        time: String,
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
    ) {
        // All cards are rebuilt: any card still a draft loses its typed text, and only the card
        // with the matching id gets the new time. removableDestinationStation is kept because the
        // number of cards does not change.
        _uiState.update { state ->
            val items = state.items.map { item ->
                CommuteCardState(
                    id = item.id,
                    labelText = item.labelText,
                    stationName = if (item.edited) item.stationName else "",
                    commuteTime = if (item.id == id) {
                        CommuteTime.fromLabel(time)
                    } else {
                        item.commuteTime
                    },
                    edited = item.edited,
                    numberOfTransfers = item.numberOfTransfers,
                    suggestions = item.suggestions,
                    focused = item.focused,
                )
            }
            state.copy(
                appendableDestinationStation = appendableDestination(items),
                items = items,
                visibleAppendDestinationStation = visibleAppendDestination(items),
            )
        }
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
            mcf,
        )
    }

    /**
     * Follows the same pattern as selectCommuteTime. The raw transfer string is stored and is
     * turned into a TransferCount through labelOf only when counting or submitting.
     */
    suspend fun selectNumberOfTransfer(
        id: String,
        numberOfTransfer: String,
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
    ) {
        // Draft cards lose their typed text here too, and only the matching card's transfer value
        // changes.
        _uiState.update { state ->
            val items = state.items.map { item ->
                CommuteCardState(
                    id = item.id,
                    labelText = item.labelText,
                    stationName = if (item.edited) item.stationName else "",
                    commuteTime = item.commuteTime,
                    edited = item.edited,
                    numberOfTransfers = if (item.id == id) {
                        numberOfTransfer
                    } else {
                        item.numberOfTransfers
                    },
                    suggestions = item.suggestions,
                    focused = item.focused,
                )
            }
            state.copy(
                appendableDestinationStation = appendableDestination(items),
                items = items,
                visibleAppendDestinationStation = visibleAppendDestination(items),
            )
        }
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
            mcf,
        )
    }

    /**
     * 検索件数を取得します
     */
    internal suspend fun searchTotalHits(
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
    ) = withContext(Dispatchers.IO) {
        // The counter is incremented before any early exit, so even a request with no stations
        // makes older in-flight results stale. For example, if request 1 is still running when
        // request 2 starts, request 1's count is discarded when it returns.
        val request = totalHitsRequest.incrementAndGet()
        // Only edited cards with a non-empty name are searched; drafts are ignored.
        val stationNames =
            _uiState.value.items.filter { item -> item.stationName.isNotEmpty() && item.edited }
                .map { item -> item.stationName }
        // With no station to search, the count is cleared and the button marked loaded without
        // calling the use case.
        if (stationNames.isEmpty()) {
            _uiState.update { state ->
                state.copy(
                    loadingState = SearchResultButtonState.Loading.LOADED,
                    totalHits = null
                )
            }
            return@withContext
        }
        // totalHits is set to null while loading, so isSubmittable stays false until the new count
        // arrives.
        _uiState.update { state ->
            state.copy(loadingState = SearchResultButtonState.Loading.LOADING, totalHits = null)
        }

        // The cards are read again after the loading update so the query uses the latest ones.
        val items =
            _uiState.value.items.filter { item -> item.stationName.isNotEmpty() && item.edited }

        // A null prefecture is sent as an empty list. Station names, times and transfer labels are
        // parallel lists in card order.
        val totalHits = mandalaUseCase.getRoomsCountForCommute(
            mbg,
            uiState.value.prefectureId?.let { listOf(it) } ?: emptyList(),
            items.map { it.stationName },
            items.map { it.commuteTime },
            items.map { TransferCount.labelOf(it.numberOfTransfers) },
            uiState.value.includeNeighborPref,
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
            mcf,
        )

        // A stale response leaves the state untouched, so the loading flag set by a newer request
        // stays until that request finishes.
        _uiState.update { state ->
            if (request != totalHitsRequest.get()) return@update state
            state.copy(loadingState = SearchResultButtonState.Loading.LOADED, totalHits = totalHits)
        }
    }

    /**
     * Reports analytics and hands the search to callbacks only when the count is known and
     * nonzero, an edited card exists and a prefecture is set. Otherwise it returns silently.
     */
    fun submit(
        mbg: List<Mbg>,
        realestateAlias: List<RealestateTypeAlias>,
        floorPlanId: List<FloorPlanId>,
        callbacks: CommuteScreenCallbacks,
    ) {
        if (!isSubmittable()) return
        // Only confirmed cards are submitted; drafts are dropped.
        val items = _uiState.value.items.filter { item -> item.edited }
        if (items.isEmpty()) return
        val prefectureId = _uiState.value.prefectureId ?: return

        // Both events carry the same station, time and transfer lists. Times are converted with
        // toInt, and transfers through TransferCount.labelOf(...).count.
        tealiumHelper.trackEvents(
            listOf(
                SelectSearchCondition(
                    conditionType = ConditionType.COMMUTE,
                    commuteStationNameList = items.map { item -> item.stationName }, // 通勤・通学
                    commuteTimeList = items.map { item -> item.commuteTime.value.toInt() }, // 通勤・通学
                    commuteTransferCount = items.map { item -> TransferCount.labelOf(item.numberOfTransfers).count }, // 通勤・通学
                ),
                SpecifySearchCondition(
                    realestateTypeIdList = realestateAlias,
                    prefectureIdList = listOf(prefectureId),
                    commuteStationNameList = items.map { item -> item.stationName }, // 通勤・通学
                    commuteTimeList = items.map { item -> item.commuteTime.value.toInt() }, // 通勤・通学
                    commuteTransferCount = items.map { item -> TransferCount.labelOf(item.numberOfTransfers).count }, // 通勤・通学
                    floorplanTypeIdList = floorPlanId, // 間取り
                ),
            )
        )

        val includeNeighborPref = _uiState.value.includeNeighborPref
        // The results reuse the lists derived for the analytics events, so both report the same
        // conditions.
        callbacks.submit(
            CommuteScreenResults(
                mbg = mbg,
                prefectureId = prefectureId,
                stationName = items.map { item -> item.stationName }, // 通勤・通学
                commuteTime = items.map { item -> item.commuteTime.value.toInt() }, // 通勤・通学
                transferCount = items.map { item -> TransferCount.labelOf(item.numberOfTransfers).count }, // 通勤・通学
                includeNeighborPref = includeNeighborPref,
                floorPlanId = floorPlanId,
            )
        )
    }

    /**
     * Updates one card's focus flag and label. The count is not refreshed here.
     */
    fun focusChanged(
        id: String,
        focusState: FocusState,
    ) {
        _uiState.update { state ->
            val items = state.items.map { item ->
                if (item.id != id) {
                    // Other cards keep their focus flag but lose draft text, so a focus change on
                    // any card clears text typed elsewhere without picking a suggestion.
                    CommuteCardState(
                        id = item.id,
                        labelText = item.labelText,
                        stationName = if (item.edited) item.stationName else "",
                        commuteTime = item.commuteTime,
                        edited = item.edited,
                        numberOfTransfers = item.numberOfTransfers,
                        suggestions = item.suggestions,
                        focused = item.focused,
                    )
                } else {
                    // The card in focus keeps its text. Its label shows the field name when the
                    // card is focused or filled, and the example hint otherwise; for example, an
                    // empty card losing focus shows the hint again.
                    CommuteCardState(
                        id = item.id,
                        labelText = if (focusState.isFocused || item.stationName.isNotEmpty()) "駅名" else "例：渋谷、しぶや",
                        stationName = item.stationName,
                        commuteTime = item.commuteTime,
                        edited = item.edited,
                        numberOfTransfers = item.numberOfTransfers,
                        suggestions = item.suggestions,
                        focused = focusState.isFocused,
                    )
                }
            }
            state.copy(items = items)
        }
    }

    fun changeIncludeNeighborPref(
        includeNeighborPref: Boolean,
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
        coroutineScope: CoroutineScope,
    ) {
        // The flag is written before the count is launched because searchTotalHits reads
        // includeNeighborPref from the state, not from a parameter.
        _uiState.update {
            it.copy(includeNeighborPref = includeNeighborPref)
        }

        // Launched in the caller's scope, so this function returns without waiting for the count.
        coroutineScope.launch {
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
                mcf,
            )
        }
    }

    fun navigatePrefecture(callbacks: CommuteScreenCallbacks) {
        callbacks.navigatePrefecture()
    }

    /**
     * Holds the debounce delay used by inputText and the card-count bounds used by the helper
     * predicates and by the add and remove guards.
     */
    companion object {
        private const val INPUT_SEARCH_DELAY_MILLIS: Long = 500
        private const val COMMUTE_LIMIT_MAX = 3
        private const val COMMUTE_LIMIT_MIN = 1
        private const val TAG = "CommuteScreenViewModel"
    }
}
