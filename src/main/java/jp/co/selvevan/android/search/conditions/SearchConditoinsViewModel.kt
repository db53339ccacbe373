/*
 * Keeps the user's property-search conditions in one immutable UiState, and builds two local
 * station master caches once each. Every select method atomically copies the current state and
 * replaces only the fields its screen owns, so selections from other pickers stay in place unless
 * a method clears them. Line-station selections are kept in two separate pairs of lists, one for
 * line browsing and one for station-name search, and the methods keep at most one pair filled. The
 * cache builders run on the IO dispatcher, are skipped when their preference flag says they were
 * already built, and log failures instead of throwing.
 */
package jp.co.selvevan.android.search.conditions

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.applyStationsMaster
import jp.co.selvevan.android.ui.applyTransitMaster
import jp.co.selvevan.android.ui.hasStationsMaster
import jp.co.selvevan.android.ui.hasTransitMaster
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Both use cases are used only by the master-cache builders; the select methods never touch them.
 */
class SearchConditoinsViewModel(
    private val lineStationsUseCase: LineStationsUseCase,
    private val transitStationsUseCase: TransitStationsUseCase,
) : ViewModel() {
    /**
     * Starts from the shared all-defaults instance; every write goes through update so concurrent
     * selections cannot overwrite each other.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    /**
     * Read-only view for the UI; collectors receive each new copied state.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * 路線駅、駅名検索のためのマスターデータを取得する
     * @param masterCachePreferences ユーザーPreferences
     */
    suspend fun createLocalMaster(masterCachePreferences: SharedPreferences): Unit = withContext(Dispatchers.IO) {
        // The two builders run one after the other, and each catches its own exceptions, so a
        // failure in the line-station cache does not stop the transit cache from being attempted.
        createLineStationsMaster(masterCachePreferences)
        createTransitStationsMaster(masterCachePreferences)
    }

    /**
     * 路線駅マスタを生成する
     * @param masterCachePreferences ユーザーPreferences
     */
    private suspend fun createLineStationsMaster(masterCachePreferences: SharedPreferences): Unit = withContext(Dispatchers.IO) {
        //すでにダウンロード済みの場合は何もしない
        if (masterCachePreferences.hasStationsMaster()) return@withContext

        try {
            // If this throws, the flag below is never set, so the cache build is attempted again
            // on the next call.
            lineStationsUseCase.createLineStationsCache()
        } catch (e: Exception) {
            // Only the exception's string form is logged; the caller gets no signal that the build
            // failed.
            Log.e(TAG, "$e")
            //キャッシュ生成に失敗した場合は、処理をスキップする
            return@withContext
        }

        // Kept in a separate try so that a failure to record completion is only logged; the cache
        // already exists, but without the flag it is rebuilt on the next run.
        try {
            //生成済みとして保存する
            masterCachePreferences.applyStationsMaster()
        } catch (e: Exception) {
            Log.e(TAG, "$e")
        }
    }

    /**
     * 駅名リストマスタを生成する
     * @param masterCachePreferences ユーザーPreferences
     */
    private suspend fun createTransitStationsMaster(masterCachePreferences: SharedPreferences): Unit = withContext(Dispatchers.IO) {
        //すでにダウンロード済みの場合は何もしない
        if (masterCachePreferences.hasTransitMaster()) return@withContext

        // Unlike the line-station builder, cache creation and the completion flag share one try,
        // so an exception from either ends up in the same log call and leaves the flag unset.
        try {
            transitStationsUseCase.createTransitStationsCache()
            //生成済みとして保存する
            masterCachePreferences.applyTransitMaster()
        } catch (e: Exception) {
            // Failures are swallowed here as well, so createLocalMaster always completes normally
            // unless it is cancelled.
            Log.e(TAG, "$e")
        }
    }

    /**
     * 初回遷移を記録
     */
    fun setFirstTransition(firstTransition: Boolean) {
        // Touches only this flag; all other selections are preserved.
        _uiState.update { state -> state.copy(firstTransition = firstTransition) }
    }

    /**
     * モード選択時に記憶する
     * @param searchMode モード選択
     */
    fun selectSearchMode(searchMode: SearchMode) {
        // Changes only the mode; lists kept from earlier selections remain until another method
        // replaces them.
        _uiState.update { state -> state.copy(searchMode = searchMode) }
    }

    /**
     * 都道府県ピッカーから都道府県IDを選択したときに記憶する
     */
    fun selectPrefectureId(searchMode: SearchMode, prefectureId: PrefectureId?) {
        // A null ID clears the prefecture selection, and a non-null one becomes a one-element
        // list, replacing any multi-prefecture list set by selectStationName.
        _uiState.update { state ->
            state.copy(
                searchMode = searchMode,
                prefectureId = prefectureId?.let { listOf(it) } ?: emptyList(),
            )
        }
    }

    /**
     * モード選択からエリア選択ピッカーの「都市・郡」迄選択したときに記憶する
     */
    fun selectCities(cities: List<City>) {
        // Towns are cleared because they belong to a previously chosen city; for example, cities
        // [X] with towns [t1] followed by selectCities([Y]) leaves cities [Y] and towns [].
        _uiState.update { state -> state.copy(searchMode = SearchMode.AREA, cities = cities, towns = emptyList()) }
    }

    /**
     * モード選択から都道府県選択、「市区群」選択ピッカーの「市区群」選択以下で遷移から記憶する
     */
    fun selectCityGroups(cityGroups: List<CityGroup>, cityFacets: Map<String, String>) {
        // Stores picker data only; the search mode, cities and towns are left unchanged.
        _uiState.update { state ->
            state.copy(
                townCityGroup = cityGroups, townCityFacets = cityFacets
            )
        }
    }

    /**
     * 市区群の選択したときに記憶する
     */
    fun selectTownCity(city: City) {
        // Narrows cities to one entry but leaves towns and the mode as they were, so any existing
        // town list stays until selectTown or selectCities replaces it.
        _uiState.update { state -> state.copy(cities = listOf(city)) }
    }

    /**
     * 市区群の町域の選択したときに記憶する
     */
    fun selectTown(city: City, town: List<Town>) {
        // Sets the city and its towns together, so towns always refer to the single city in cities
        // after this call.
        _uiState.update { state -> state.copy(searchMode = SearchMode.AREA, cities = listOf(city), towns = town) }
    }

    /**
     * 路線駅選択保持
     * @param lines 路線リスト
     * @param lineStations 駅リスト
     */
    fun selectLineStation(lines: List<Line>, lineStations: List<LineStation>) {
        //モードを変更
        _uiState.update {
            // Switching to line browsing empties the station-name pair so that only one kind of
            // station selection stays filled.
            it.copy(
                searchMode = SearchMode.LINE, lines = lines, lineStations = lineStations, linesForStationName = listOf(), lineStationsForStationName = listOf()
            )
        }
    }

    /**
     * 駅名選択保持
     * @param prefectureId 選択した都道府県IDリスト
     * @param lines 路線リスト
     * @param lineStations 駅リスト
     */
    fun selectStationName(prefectureId: List<PrefectureId>, lines: List<Line>, lineStations: List<LineStation>) {
        // Mirror image of selectLineStation: the line-browsing pair is emptied and the given lists
        // go into the station-name pair, and the prefecture list is replaced as well.
        _uiState.update {
            it.copy(
                searchMode = SearchMode.STATION_NAME,
                prefectureId = prefectureId,
                lines = emptyList(),
                lineStations = emptyList(),
                linesForStationName = lines,
                lineStationsForStationName = lineStations,
            )
        }
    }

    /**
     * 通勤通学選択を記憶
     * @param stationName 通勤通学名
     * @param commuteTime 所要時間
     * @param transferCount 乗り換え回数
     * @param includeNeighborPref 周辺エリアを含む
     */
    fun selectCommute(stationName: List<String>, commuteTime: List<CommuteTime>, transferCount: List<TransferCount>, includeNeighborPref: Boolean) {
        // Only the commute fields and the mode change; area and line selections made earlier stay
        // in the state.
        _uiState.update {
            it.copy(
                searchMode = SearchMode.COMMUTE,
                stationName = stationName,
                commuteTime = commuteTime,
                transferCount = transferCount,
                includeNeighborPref = includeNeighborPref,
            )
        }
    }

    /**
     * 検索アクション後に条件を記憶
     */
    fun selectSearchCondition(
        // モード選択
        searchMode: SearchMode,
        // 建物条件
        mbg: Set<Mbg>,
        // 不動産種目条件
        realestateType: List<RealestateTypeAlias>,
        // 都道府県選択条件
        prefectureId: List<PrefectureId>,
        // 路線駅選択
        lines: List<Line>,
        lineStations: List<LineStation>,
        // エリア選択
        cities: List<City>,
        towns: List<Town>,
        // 通勤通学選択
        stationName: List<String>,
        commuteTime: List<CommuteTime>,
        transferCount: List<TransferCount>,
        includeNeighborPref: Boolean,
        // 以降追加選択項目
        freeWord: String,
        rent: ConditionRent,
        price: ConditionPrice,
        houseArea: ConditionHouseArea,
        landArea: ConditionLandArea,
        floorPlanId: List<FloorPlanId>,
        buildingStructure: List<BuildingStructure>,
        walkMinutes: ConditionWalkMinutes,
        houseAge: HouseAge,
        newCombine: Boolean,
        picture: ConditionPicture,
        newDate: NewDate,
        exclude: ConditionExclude,
        excludePkey: Set<String>,
        other: ConditionOther,
        building: ConditionBuilding,
        mcf: Set<String>,
        // 結果一覧再表示が必要なアクション起因か
        changeSearchMode: Boolean,
    ) {
        // Replaces every search field in one update, but firstTransition, townCityGroup and
        // townCityFacets keep their current values. The lines and stations passed in are routed by
        // searchMode.isLine: when it is true, they go to lines/lineStations and the station-name
        // pair is emptied; when it is false, lines [A] becomes linesForStationName [A] while lines
        // becomes [].
        _uiState.update { state ->
            state.copy(
                // 結果一覧再表示が必要なアクション起因か
                changeSearchMode = changeSearchMode,
                // モード選択
                searchMode = searchMode,
                // 建物条件
                mbg = mbg,
                // 不動産種目条件
                realestateType = realestateType,
                // 都道府県条件
                prefectureId = prefectureId,
                // 路線駅選択
                lines = if (searchMode.isLine) lines else listOf(),
                lineStations = if (searchMode.isLine) lineStations else listOf(),
                linesForStationName = if (searchMode.isLine) listOf() else lines,
                lineStationsForStationName = if (searchMode.isLine) listOf() else lineStations,
                // エリア選択
                cities = cities,
                towns = towns,
                // 通勤通学選択
                stationName = stationName,
                commuteTime = commuteTime,
                transferCount = transferCount,
                includeNeighborPref = includeNeighborPref,
                // 以降追加選択項目
                freeWord = freeWord,
                rent = rent,
                price = price,
                houseArea = houseArea,
                landArea = landArea,
                floorPlanId = floorPlanId,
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
    }

    /**
     * An immutable snapshot of every condition; each update builds a new copy, so a snapshot a
     * collector already holds is never mutated. Only one of the two line/station pairs is kept
     * filled by selectLineStation, selectStationName and selectSearchCondition.
     */
    data class UiState(
        // 初回遷移のフラグ
        val firstTransition: Boolean = true,
        //条件変更があったか
        val changeSearchMode: Boolean = false,
        // 市区群選択保持リスト
        val townCityGroup: List<CityGroup> = emptyList(),
        val townCityFacets: Map<String, String> = emptyMap(),
        // モード選択
        val searchMode: SearchMode = SearchMode.UNKNOWN,
        // 建物種別
        val mbg: Set<Mbg> = emptySet(),
        // 物件ごとの条件
        val realestateType: List<RealestateTypeAlias> = emptyList(),
        // market / 都道府県指定選択中は都道府県ID
        val prefectureId: List<PrefectureId> = emptyList(),
        // 路線保持リスト
        val lines: List<Line> = emptyList(),
        // 駅保持リスト
        val lineStations: List<LineStation> = emptyList(),
        val linesForStationName: List<Line> = emptyList(),
        val lineStationsForStationName: List<LineStation> = emptyList(),
        // 選択エリア保存キー:エリアコード
        val cities: List<City> = emptyList(),
        // 選択町域保存キー:街区コード
        val towns: List<Town> = emptyList(),
        // 通勤通学選択保持
        val stationName: List<String> = emptyList(),
        val commuteTime: List<CommuteTime> = emptyList(),
        val transferCount: List<TransferCount> = emptyList(),
        val includeNeighborPref: Boolean = false,
        // 以降追加選択項目
        val freeWord: String = "",
        val rent: ConditionRent = ConditionRent.create(),
        val price: ConditionPrice = ConditionPrice.create(),
        val houseArea: ConditionHouseArea = ConditionHouseArea.create(),
        val landArea: ConditionLandArea = ConditionLandArea.create(),
        val floorPlanId: List<FloorPlanId> = emptyList(),
        val buildingStructure: List<BuildingStructure> = emptyList(),
        val walkMinutes: ConditionWalkMinutes = ConditionWalkMinutes.create(),
        val houseAge: HouseAge = HouseAge.NO_LIMIT,
        val newCombine: Boolean = false,
        val picture: ConditionPicture = ConditionPicture.create(),
        val newDate: NewDate = NewDate.NO_LIMIT,
        val exclude: ConditionExclude = ConditionExclude.create(),
        val excludePkey: Set<String> = emptySet(),
        val other: ConditionOther = ConditionOther.create(),
        val building: ConditionBuilding = ConditionBuilding.create(),
        val mcf: Set<String> = emptySet(),
    ) {
        companion object {
            /**
             * A single all-defaults instance: mode UNKNOWN, empty selections, and the create() or
             * NO_LIMIT value for each compound condition. It is also the initial value of the
             * state flow.
             */
            val default = UiState()
        }
    }

    companion object {
        /**
         * Log tag for the cache-building error messages.
         */
        private const val TAG = "SearchConditionsState"
    }

}
