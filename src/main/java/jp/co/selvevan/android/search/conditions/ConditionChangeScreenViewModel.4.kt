package jp.co.selvevan.android.search.conditions

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.MandalaSearchMode
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class ConditionChangeScreenViewModel(
    private val mandalaUseCase: MandalaRoomsUseCase,
    private val performance: LocalFirebasePerformance,
) : ViewModel() {

    companion object

    private var coroutineFetchJob: Job? = null

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    /**
     * Runs the count request on Dispatchers.IO and writes the count, the loaded button state and
     * whether the result can be submitted into the UI state.
     */
    suspend fun search(uiState: UiState) = withContext(Dispatchers.IO) {
        performance.traceStart(TraceName.COND_CHANGE_SEARCH.value)
        // 条件の読み込み中は件数を取得しない
        if (_uiState.value.loadingCondition) {
            // Only submittable is cleared here, so the button state and totalHits set by the
            // caller stay as they are until a later search finishes.
            _uiState.update {
                it.copy(submittable = false)
            }
            return@withContext
        }
        val mandalaSearchMode = when (uiState.searchMode) {
            SearchMode.UNKNOWN -> MandalaSearchMode.UNKNOWN
            SearchMode.LINE -> MandalaSearchMode.LINE
            SearchMode.STATION_NAME -> MandalaSearchMode.STATION_NAME
            SearchMode.AREA -> {
                // An area search switches to town mode only when at least one town is selected;
                // otherwise it searches by city.
                if (uiState.townIds.isEmpty()) MandalaSearchMode.CITY else MandalaSearchMode.TOWN
            }
            SearchMode.COMMUTE -> MandalaSearchMode.COMMUTE
            SearchMode.MAP -> MandalaSearchMode.MAP
        }
        val cnt = mandalaUseCase.getRoomsCount(
            uiState.mbg,
            uiState.prefectureId,
            uiState.lineStationIds,
            uiState.cityIds,
            uiState.townIds,
            uiState.floorPlanId,
            uiState.commute.map { it.displayStationName() },
            uiState.commute.map { it.commuteTime },
            uiState.commute.map { it.transferCount },
            uiState.includeNeighborPref,
            uiState.freeWord,
            uiState.rent,
            uiState.price,
            uiState.houseArea,
            uiState.landArea,
            uiState.buildingStructure,
            uiState.walkMinutes,
            uiState.houseAge,
            uiState.newCombine,
            uiState.picture,
            uiState.newDate,
            uiState.exclude,
            uiState.excludePkey,
            uiState.other,
            uiState.building,
            uiState.selectedMcf,
            mandalaSearchMode
        )
        // yield() checks for cancellation, so a search cancelled while the count was being fetched
        // stops here instead of overwriting the state with an outdated count.
        yield()
        _uiState.update {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADED,
                totalHits = cnt,
                submittable = isSubmittable(cnt)
            )
        }
    }

    /**
     * Toggles mbg: if it is already selected, it and the given realestate types are removed;
     * otherwise both are added. Every call clears prefectureId and the current count.
     */
    fun updateRealeStateType(
        coroutineScope: CoroutineScope,
        mbg: Mbg,
        realestateType: List<RealestateTypeAlias>,
    ) {
        val mbgs: MutableSet<Mbg> = _uiState.value.mbg.toMutableSet()
        val realestateTypes: MutableList<RealestateTypeAlias> = _uiState.value.realestateType.toMutableList()

        // The pattern is read before the update so it can be compared with the pattern for the new
        // mbg set.
        val oldPattern = _uiState.value.basicConditionPattern
        if (mbgs.contains(mbg)) {
            mbgs.remove(mbg)
            realestateTypes.removeAll(realestateType)
        } else {
            mbgs.add(mbg)
            realestateTypes.addAll(realestateType)
        }

        val newPattern = getBasicConditionPattern(mbgs.toList())

        // updateAndGet returns the state just written, so the search below uses exactly this
        // snapshot and not a later concurrent change.
        val state = _uiState.updateAndGet {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                prefectureId = emptyList(),
                basicConditionPattern = newPattern,
                mbg = mbgs,
                realestateType = realestateTypes
            )
        }

        // パターンが切り替わったら条件を削除する
        if (oldPattern != newPattern) {
            // The basic and extra conditions are reset only when the toggle changes the pattern,
            // so conditions that still fit the new pattern survive.
            deleteBasicAndExtraCondition(coroutineScope)
        }
        // 拡張情報を取得する
        coroutineFetchJob?.cancel()
        // Any earlier fetch is cancelled first, so only the fetch for the latest mbg selection
        // keeps running.
        coroutineFetchJob = coroutineScope.launch {
            fetchExtraCondition()
        }
        searchTotalHits(state, coroutineScope)
    }

    /**
     * 条件を初期化する
     */
    fun deleteBasicAndExtraCondition(coroutineScope: CoroutineScope) {
        // Resets the free word and every extra condition to its default; mbg, realestateType and
        // the area, line and station selections are kept.
        val state = _uiState.updateAndGet {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                freeWord = "",

                // 追加条件
                rent = ConditionRent.create(),
                price = ConditionPrice.create(),
                houseArea = ConditionHouseArea.create(),
                landArea = ConditionLandArea.create(),
                floorPlanId = listOf(),
                buildingStructure = listOf(),
                walkMinutes = ConditionWalkMinutes.create(),
                houseAge = HouseAge.NO_LIMIT,
                picture = ConditionPicture.create(),
                newDate = NewDate.NO_LIMIT,
                exclude = ConditionExclude.create(),
                other = ConditionOther.create(),
                building = ConditionBuilding.create(),
                selectedMcf = setOf()
            )
        }
        showToast()
        searchTotalHits(state, coroutineScope)
    }

    /**
     * フリーワード
     */
    fun updateFreeWord(freeWord: String, coroutineScope: CoroutineScope) {
        // Each update marks the count as loading and blocks submitting until the new search
        // reports a count, so an outdated count is never submitted.
        val state = _uiState.updateAndGet {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                freeWord = freeWord
            )
        }
        searchTotalHits(state, coroutineScope)
    }

    /**
     * 賃料
     */
    fun updateRent(
        lowerRent: LowerRent,
        upperRent: UpperRent,
        moneyCombo: Boolean,
        keyMoney: Boolean,
        depositMoney: Boolean,
        coroutineScope: CoroutineScope
    ) {
        // The rent condition is rebuilt from all five arguments, so any value not passed again
        // returns to what ConditionRent.create gives for it.
        val state = _uiState.updateAndGet {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                rent = ConditionRent.create(
                    lowerRent, upperRent, moneyCombo, keyMoney, depositMoney
                )
            )
        }
        searchTotalHits(state, coroutineScope)
    }

    /**
     * 価格
     */
    fun updatePrice(
        lowerPrice: LowerPrice,
        upperPrice: UpperPrice,
        excludeUndefined: Boolean,
        coroutineScope: CoroutineScope
    ) {
        val state = _uiState.updateAndGet {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                price = ConditionPrice.create(lowerPrice, upperPrice, excludeUndefined)
            )
        }
        searchTotalHits(state, coroutineScope)
    }

    /**
     * 専有面積
     */
    fun updateHouseArea(
        lowerHouseArea: LowerHouseArea,
        upperHouseArea: UpperHouseArea,
        balconyArea: Boolean,
        coroutineScope: CoroutineScope
    ) {
        val state = _uiState.updateAndGet {
            it.copy(
                searchResultButtonState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                houseArea = ConditionHouseArea.create(
                    lowerHouseArea, upperHouseArea, balconyArea
                )
            )
        }
        searchTotalHits(state, coroutineScope)
    }
}
