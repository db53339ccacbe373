/*
 * Turns an incoming SearchCondition of raw string ids and integer flags into a typed UiState, lets
 * the condition-change screen edit it, and keeps a live count of matching rooms. The constructor
 * fills every plain condition in one state write, asyncInitCondition then loads the line,
 * city/town or commute master data for the chosen search mode, and initSearch starts the first
 * count together with the extra-condition fetch. Each update handler replaces one condition and
 * recounts through searchTotalHits, which cancels the previous count job so only the newest one
 * writes totalHits and submittable. Changing property types also refetches the extra-condition
 * list into mcfList. The change and submit methods read one state snapshot, resolve lines through
 * MasterHelper, and hand a ConditionChangeScreenResults to the matching callback, while dialog and
 * toast requests wait in uiEvents until consumed.
 */
package jp.co.selvevan.android.search.conditions

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.search.common.MandalaExtraConditionsUseCase
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.MandalaSearchMode
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.search.common.McfId
import jp.co.selvevan.android.search.common.NotMcfId
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.SearchResultButtonState
import jp.co.selvevan.android.ui.applyConfirmResetCondition
import jp.co.selvevan.android.ui.applyTransitMaster
import jp.co.selvevan.android.ui.hasTransitMaster
import jp.co.selvevan.android.ui.isConfirmResetCondition
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionCommute
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.condition.CategorizedMcf
import jp.co.selvevan.kmm.domain.homes.presenter.condition.PopularExtraConditionItem
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Count and fetch jobs run in whatever CoroutineScope the caller passes to each handler, not in a
 * scope owned here, so cancelling that scope stops them. Call asyncInitCondition before
 * initSearch: asyncInitCondition sets loadingCondition while master data loads, and search only
 * clears submittable and returns without counting while that flag is true.
 */
class ConditionChangeScreenViewModel(
    context: Context,
    searchCondition: SearchCondition,
    private val transitUseCase: TransitStationsUseCase,
    private val mandalaUseCase: MandalaRoomsUseCase,
    private val mandalaMcfUseCase: MandalaExtraConditionsUseCase,
    private val performance: LocalFirebasePerformance
) : ViewModel() {

    companion object {
        private const val TAG = "ConditionChangeScreenViewModel"
    }

    /**
     * Job of the latest extra-condition fetch; updateRealeStateType cancels it before launching a
     * new one, and the yields inside fetchExtraCondition let a cancelled fetch stop before it
     * writes mcfList.
     */
    private var coroutineFetchJob: Job? = null
    /**
     * Job of the latest room count; initSearch and searchTotalHits both cancel it before
     * launching, and the yield after getRoomsCount in search lets a superseded count stop before
     * it writes totalHits.
     */
    private var coroutineJob: Job? = null

    /**
     * Single source of screen state; every write replaces the whole immutable UiState through copy
     * inside update or updateAndGet.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState = _uiState.asStateFlow()

    /**
     * Pending one-shot events kept as a list; showToast and showConditionResetConfirmDialog
     * append, and consume removes every entry equal to its target, so two queued ShowToast entries
     * are both cleared by one consume call.
     */
    private val _uiEvents = MutableStateFlow(emptyList<UiEvent>())
    val uiEvents = _uiEvents.asStateFlow()

    /**
     * Supplies the line, city, town and lines-by-id master data used by the init steps and by all
     * six change and submit handlers.
     */
    private val masterHelper = MasterHelper(context)

    /**
     * Checks the hasOnly tests in this fixed order and returns the pattern of the first that
     * accepts the list; a list that none of them accepts, including any mix they all reject,
     * becomes MIXED. The order only matters if two tests could accept the same list.
     */
    private fun getBasicConditionPattern(mbg: List<Mbg>): BasicConditionPattern = when {
        Mbg.hasOnlyRent(mbg) -> BasicConditionPattern.RENT
        Mbg.hasOnlyNewMansion(mbg) -> BasicConditionPattern.NEW_MANSION
        Mbg.hasOnlyUsedMansion(mbg) -> BasicConditionPattern.USED_MANSION
        Mbg.hasOnlyNewHouse(mbg) -> BasicConditionPattern.NEW_HOUSES
        Mbg.hasOnlyUsedHouse(mbg) -> BasicConditionPattern.USED_HOUSES
        Mbg.hasOnlyLand(mbg) -> BasicConditionPattern.LAND
        Mbg.hasOnlyMixedBuy(mbg) -> BasicConditionPattern.MIXED_BUY
        else -> BasicConditionPattern.MIXED
    }

    /**
     * Converts each raw field into its typed form, treating null as no selection, an empty string
     * or NO_LIMIT, then writes all of them in a single update so collectors never see a
     * half-filled condition. The master objects (lines, lineStations, cities, towns, commute) stay
     * empty here and are filled later by asyncInitCondition.
     */
    init {
        // A null prefId becomes an empty list; searchMode() separately uses the same emptiness
        // when choosing UNKNOWN.
        val prefId = searchCondition.prefId?.map {
            PrefectureId.Companion.valueOf(it)
        } ?: emptyList()

        // The id sets stay as raw strings; lineStationIds, cityIds and townIds are what search
        // sends to the count, while the matching master objects are resolved in
        // asyncInitCondition.
        val lineId = searchCondition.lineId ?: emptySet()

        val lineStationId = searchCondition.lineStationId ?: emptySet()

        val cityId = searchCondition.cityId ?: emptySet()

        val townId = searchCondition.townId ?: emptySet()

        // Collected into a Set, so a repeated mbg id in the input ends up as one entry.
        val mbg = searchCondition.mbg?.map { Mbg.Companion.valueOf(it) }?.toSet() ?: emptySet()

        val realestateTypeAlias = searchCondition.realestateTypeAlias?.map {
            RealestateTypeAlias.Companion.valueOf(it)
        } ?: emptyList()

        // Only recompute the pattern when the property types differ from the current state
        val basicConditionPattern = if (mbg != _uiState.value.mbg) {
            // While the constructor runs the state is still UiState.default with an empty mbg, so
            // any non-empty mbg takes this branch; an empty mbg keeps the default UNKNOWN pattern.
            getBasicConditionPattern(mbg.toList())
        } else {
            _uiState.value.basicConditionPattern
        }

        // Null free word becomes the empty string, the same value deleteBasicAndExtraCondition
        // resets it to.
        val freeWord = searchCondition.freeWord ?: ""

        // The two rent bounds come from the combo fields or the room fields as chosen by
        // flgMoneyCombo, while the key-money and deposit toggles are read as membership of their
        // ids in the general mcf list; those two ids are then left out of selectedMcf further
        // down.
        val rent = ConditionRent.create(
            monthMoney(searchCondition),
            monthMoneyH(searchCondition),
            searchCondition.flgMoneyCombo == 1,
            searchCondition.mcf?.contains(McfId.MCF_KEY_MONEY.id) ?: false,
            searchCondition.mcf?.contains(McfId.MCF_DEPOSIT_MONEY.id) ?: false
        )

        // Each missing bound becomes NO_LIMIT on its own, so a lower price alone keeps the upper
        // side open; the exclude flag is on only when flgMoneyRoom equals 1.
        val price = ConditionPrice.create(
            searchCondition.moneyRoom?.let { LowerPrice.Companion.valueOf(it) } ?: LowerPrice.NO_LIMIT,
            searchCondition.moneyRoomH?.let { UpperPrice.Companion.valueOf(it) } ?: UpperPrice.NO_LIMIT,
            searchCondition.flgMoneyRoom == 1
        )

        // The balcony toggle is on only when balconyArea is exactly the string "20"; any other
        // value, null included, leaves it off.
        val houseArea = ConditionHouseArea.create(
            searchCondition.houseArea?.let { LowerHouseArea.Companion.valueOf(it) } ?: LowerHouseArea.NO_LIMIT,
            searchCondition.houseAreaH?.let { UpperHouseArea.Companion.valueOf(it) } ?: UpperHouseArea.NO_LIMIT,
            searchCondition.balconyArea == "20"
        )

        val landArea = ConditionLandArea.create(
            searchCondition.landArea?.let { LowerLandArea.Companion.valueOf(it) } ?: LowerLandArea.NO_LIMIT,
            searchCondition.landAreaH?.let { UpperLandArea.Companion.valueOf(it) } ?: UpperLandArea.NO_LIMIT
        )

        // Kept as a list in input order, so a repeated floor plan id stays repeated.
        val floorPlanId = searchCondition.floorPlanId?.map {
            FloorPlanId.Companion.valueOf(it)
        } ?: emptyList()

        // A structure is selected only when all of its comma-separated ids are present
        val buildingStructureId = searchCondition.buildingStructureId
        // The four structures are tested in a fixed order, so the list is always ordered REBAR,
        // STEEL_FRAME, WOODEN, BLOCK_OTHER among those that pass, whatever the input order; an id
        // such as "a,b" needs both "a" and "b" present in buildingStructureId.
        val buildingStructure: List<BuildingStructure> = if (buildingStructureId != null) {
            val structures = ArrayList<BuildingStructure>()
            if (buildingStructureId.containsAll(BuildingStructure.REBAR.id.split(","))) {
                structures.add(BuildingStructure.REBAR)
            }
            if (buildingStructureId.containsAll(BuildingStructure.STEEL_FRAME.id.split(","))) {
                structures.add(BuildingStructure.STEEL_FRAME)
            }
            if (buildingStructureId.containsAll(BuildingStructure.WOODEN.id.split(","))) {
                structures.add(BuildingStructure.WOODEN)
            }
            if (buildingStructureId.containsAll(BuildingStructure.BLOCK_OTHER.id.split(","))) {
                structures.add(BuildingStructure.BLOCK_OTHER)
            }
            structures
        } else {
            emptyList()
        }

        val walkMinutesH = searchCondition.walkMinutesH
        val minutes = if (walkMinutesH != null) {
            // A conversion that throws is recorded to Crashlytics and treated as NO_LIMIT instead
            // of failing construction; a null result from valueOf also becomes NO_LIMIT through
            // the elvis.
            try {
                WalkMinutes.Companion.valueOf(walkMinutesH)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                WalkMinutes.NO_LIMIT
            } ?: WalkMinutes.NO_LIMIT
        } else {
            WalkMinutes.NO_LIMIT
        }
        // Bus time is included only when flgWmIncludeBusTime equals 1.
        val walkMinutes = ConditionWalkMinutes.create(
            minutes,
            searchCondition.flgWmIncludeBusTime == 1
        )

        // Missing house age means no limit; newCombine below is read independently and not
        // reconciled with it here.
        val houseAge = searchCondition.houseAgeH?.let { HouseAge.Companion.valueOf(it) } ?: HouseAge.NO_LIMIT

        val newCombine = searchCondition.flgNewCombine == 1

        // Each picture toggle is on only when its flag is exactly 1; null or any other number
        // leaves it off.
        val picture = ConditionPicture.create(
            searchCondition.pictFloorPlan == 1,
            searchCondition.pictAspect == 1,
            searchCondition.pictMisc == 1,
            searchCondition.panorama == 1
        )

        val newDate = searchCondition.newDate?.let { NewDate.Companion.valueOf(it) } ?: NewDate.NO_LIMIT

        // A null exclude word becomes the empty string, and each of the three exclusion toggles is
        // on only if its id appears in notMcf; a null notMcf turns all three off.
        val exclude = ConditionExclude.create(
            searchCondition.notFreeWord ?: "",
            searchCondition.notMcf?.contains(NotMcfId.MCF_FIXED_TERM.id) ?: false,
            searchCondition.notMcf?.contains(NotMcfId.MCF_WOMEN_ONLY.id) ?: false,
            searchCondition.notMcf?.contains(NotMcfId.MCF_STUDENT_ONLY.id) ?: false
        )

        // Passed through unchanged to the count and to every callback result; no handler edits it.
        val searchExcludePkey = searchCondition.searchExcludePkey ?: emptySet()

        // Direct-deal-only is read from the general mcf list, while land exclusion comes from its
        // own integer flag.
        val other = ConditionOther.create(
            searchCondition.mcf?.contains(McfId.MCF_DIRECT_DEAL_ONLY.id) ?: false,
            searchCondition.landExclude == 1
        )

        // Both land-built proviso toggles are read from mcf and can be on at the same time.
        val building = ConditionBuilding.create(
            searchCondition.mcf?.contains(McfId.MCF_LAND_BUILT_PROVISO_WITH.id) ?: false,
            searchCondition.mcf?.contains(McfId.MCF_LAND_BUILT_PROVISO_WITHOUT.id) ?: false
        )

        // MCF ids already represented by the rent, other and building conditions
        val handledMcf = setOf(
            McfId.MCF_KEY_MONEY.id,
            McfId.MCF_DEPOSIT_MONEY.id,
            McfId.MCF_DIRECT_DEAL_ONLY.id,
            McfId.MCF_LAND_BUILT_PROVISO_WITH.id,
            McfId.MCF_LAND_BUILT_PROVISO_WITHOUT.id
        )
        // Everything left in mcf after dropping the five handled ids becomes selectedMcf, so those
        // five are carried only by rent, other and building; for example mcf {key-money id, X}
        // sets the key-money flag of rent and gives selectedMcf {X}.
        val otherMcf = searchCondition.mcf?.filter { !handledMcf.contains(it) }?.toSet() ?: emptySet()

        // Uses the same public searchMode() that callers can use to pick the mode for
        // asyncInitCondition.
        val searchMode = searchMode(searchCondition)

        // One write for every converted field; loadingState, totalHits, master lists and mcfList
        // keep their defaults.
        _uiState.update {
            it.copy(
                basicConditionPattern = basicConditionPattern,
                searchMode = searchMode,
                mbg = mbg,
                realestateType = realestateTypeAlias,
                prefectureId = prefId,
                lineIds = lineId,
                lineStationIds = lineStationId,
                cityIds = cityId,
                townIds = townId,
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
                excludePkey = searchExcludePkey,
                other = other,
                building = building,
                selectedMcf = otherMcf
            )
        }
    }

    // 家賃の下限
    private fun monthMoney(searchCondition: SearchCondition) =
        if (searchCondition.flgMoneyCombo == 1) {
            // With flgMoneyCombo 1 the lower rent comes from moneyCombo and monthMoneyRoom is
            // ignored even if set; otherwise the reverse.
            searchCondition.moneyCombo?.let { LowerRent.Companion.valueOf(it) } ?: LowerRent.NO_LIMIT
        } else {
            searchCondition.monthMoneyRoom?.let { LowerRent.Companion.valueOf(it) } ?: LowerRent.NO_LIMIT
        }

    // 家賃の上限
    private fun monthMoneyH(searchCondition: SearchCondition) =
        if (searchCondition.flgMoneyCombo == 1) {
            // Uses the same switch as monthMoney, so both bounds always come from the same pair of
            // fields.
            searchCondition.moneyComboH?.let { UpperRent.Companion.valueOf(it) } ?: UpperRent.NO_LIMIT
        } else {
            searchCondition.monthMoneyRoomH?.let { UpperRent.Companion.valueOf(it) } ?: UpperRent.NO_LIMIT
        }

    // 検索方法
    fun searchMode(searchCondition: SearchCondition): SearchMode =
        if (searchCondition.prefId.isNullOrEmpty() && searchCondition.searchMode == null) {
            // UNKNOWN only when prefId is null or empty and searchMode is null; with prefectures
            // present, the raw searchMode, which may still be null, goes to SearchMode.valueOf.
            SearchMode.UNKNOWN
        } else {
            SearchMode.Companion.valueOf(searchCondition.searchMode)
        }

    // 沿線・駅
    private suspend fun initSearchLine(searchCondition: SearchCondition, prefId: List<PrefectureId>) {
        // With no prefectures, or when the master lookup throws, the line master is empty, so
        // lines and lineStations end up empty too; the failure is not reported further.
        val linesPrefMaster = if (prefId.isEmpty()) {
            listOf()
        } else {
            runCatching {
                masterHelper.getLineStationsMaster(prefId)
            }.getOrElse {
                listOf()
            }
        }

        // Flattens the line groups of all prefectures and keeps the first line for each id, so a
        // line id listed under several groups appears once.
        val lines = linesPrefMaster.map { it.getLines() }.flatten().distinctBy { it.id }
        // Keeps only master lines whose id is in lineId; a null lineId selects none.
        val filterLine = lines.filter { searchCondition.lineId?.contains(it.id) ?: false }.distinctBy { it.id }.toList()
        // Only the stations whose line-station id the condition holds.
        val stationsMaster = lines.asSequence().map(LineStationsOfLine).flatten()
            .filter(LineStationMatcher(searchCondition)).distinctBy(LineStationIdOf).toList()

        // Clears loadingCondition in the same write as the data, so a later search counts with
        // these lines present; lineMaster keeps the full unfiltered groups.
        _uiState.update {
            it.copy(
                loadingCondition = false,
                lineMaster = linesPrefMaster,
                lines = filterLine,
                lineStations = stationsMaster
            )
        }
    }

    // 市区町村
    private suspend fun initSearchArea(searchCondition: SearchCondition, prefId: List<PrefectureId>) {
        // Same fallback as the line master: no prefectures or a throwing lookup yields no cities.
        val citiesPrefMaster = if (prefId.isEmpty()) {
            emptyList()
        } else {
            runCatching {
                masterHelper.getCitiesMaster(prefectureId = prefId)
            }.getOrElse {
                emptyList()
            }
        }

        // Cities are deduplicated by displayId and matched against cityId by displayId, so cityId
        // has to hold display ids for any city to be found.
        val cityIds = citiesPrefMaster.map { it.getCities() }.flatten().distinctBy { it.displayId() }
        val filterCity = cityIds.filter { searchCondition.cityId?.contains(it.displayId()) == true }.distinctBy { it.displayId() }
        // With towns selected, only the first matching city is kept. If the town lookup fails, all
        // matching cities are kept and no towns are set.
        if (!searchCondition.townId.isNullOrEmpty() && filterCity.isNotEmpty()) {
            // 町名の指定があるときは先頭の市区町村の町名から絞り込む
            val city = filterCity.first()

            // Towns are looked up only under that first city, so only town ids belonging to it can
            // match.
            runCatching {
                masterHelper.getTownsMaster(cityId = city.displayId())
            }.onSuccess { result ->
                val townList = result.map { it.getTowns() }.flatten().distinctBy { it.id }.filter { searchCondition.townId?.contains(it.id) == true }.distinctBy { it.id }
                // towns holds the matched towns in master order, empty when none of townId lies
                // under this city.
                _uiState.update {
                    it.copy(
                        loadingCondition = false,
                        cities = listOf(city),
                        towns = townList
                    )
                }
            }.onFailure { e ->
                Log.i("ConditionChangeScreenState", e.message.toString())
                _uiState.update {
                    it.copy(
                        loadingCondition = false,
                        cities = filterCity
                    )
                }
            }

        } else {
            // No towns requested or no city matched: every matching city is kept and towns keeps
            // its current value.
            _uiState.update {
                it.copy(
                    loadingCondition = false,
                    cities = filterCity
                )
            }
        }
    }

    // 通勤・通学時間
    private fun initSearchCommute(searchCondition: SearchCondition, masterCachePreferences: SharedPreferences) {
        // Builds the transit station cache once per stored flag; the flag is applied only after
        // createTransitStationsCache returns, so a throwing build is logged and tried again on the
        // next commute init.
        if (!masterCachePreferences.hasTransitMaster()) {
            try {
                transitUseCase.createTransitStationsCache()
                masterCachePreferences.applyTransitMaster()
            } catch (e: Exception) {
                Log.e("ConditionChangeScreenViewModel", e.toString())
            }
        }

        val commuteStationName = searchCondition.commuteStationName
        // Missing times default to a single "40" and missing transfer counts to a single "0"; both
        // lists are read at each station's index below, so they must be at least as long as
        // commuteStationName, and the defaults cover exactly one station.
        val commuteTime = searchCondition.commuteTime.orEmpty().ifEmpty {
            listOf("40")
        }
        val commuteTransferCount = searchCondition.commuteTransferCount.orEmpty().ifEmpty {
            listOf("0")
        }
        val includeNeighborPref = searchCondition.flgIncludeNeighborPref == 1

        // Without stations only the loading flag is cleared.
        if (commuteStationName.isNullOrEmpty()) {
            _uiState.update {
                it.copy(loadingCondition = false)
            }
            return
        }

        // One ConditionCommute per station name in input order; for example stations [A, B] with
        // times ["30", "60"] and counts ["0", "1"] pair A with "30" and "0", and B with "60" and
        // "1".
        val commute = mutableListOf<ConditionCommute>()
        commuteStationName.forEachIndexed { index, stationId ->
            commute.add(
                ConditionCommute.create(
                    stationName = stationId,
                    commuteTime = CommuteTime.fromValue(commuteTime[index]),
                    transferCount = TransferCount.Companion.valueOf(commuteTransferCount[index])
                )
            )
        }

        // includeNeighborPref is written only on this path; with no stations it keeps its previous
        // value.
        _uiState.update {
            it.copy(
                loadingCondition = false,
                commute = commute,
                includeNeighborPref = includeNeighborPref
            )
        }
    }

    /**
     * Null (count failed or not yet known) and zero both block submit; for example 12 hits gives
     * true and 0 gives false.
     */
    private fun isSubmittable(totalHits: Int?): Boolean = totalHits != null && totalHits != 0

    /**
     * Same conversion as the constructor: null prefId becomes an empty list.
     */
    private fun prefectureId(searchCondition: SearchCondition): List<PrefectureId> {
        return searchCondition.prefId?.map { PrefectureId.Companion.valueOf(it) } ?: listOf()
    }

    /**
     * Reads mbg from the live state when the job runs, not when it is launched, so a fetch started
     * right after a property-type toggle sees the new set. A null result from getMcf is stored as
     * an empty list.
     */
    private suspend fun fetchExtraCondition() {
        withContext(Dispatchers.IO) {
            // Checks cancellation before calling getMcf, so a fetch cancelled before it starts
            // does no work.
            yield()
            val mcf = mandalaMcfUseCase.getMcf(_uiState.value.mbg) ?: listOf()
            // Checks cancellation again after getMcf, so a superseded fetch cannot overwrite the
            // mcfList of a newer one.
            yield()
            _uiState.update {
                it.copy(
                    mcfList = mcf
                )
            }
        }
    }

    /**
     * Sets loadingCondition before any master lookup so counts started meanwhile are skipped, then
     * dispatches on the searchMode argument rather than the one stored in state. Every branch that
     * returns normally clears loadingCondition, and the call suspends on Dispatchers.IO until its
     * branch finishes.
     */
    suspend fun asyncInitCondition(
        searchCondition: SearchCondition,
        searchMode: SearchMode,
        masterCachePreferences: SharedPreferences,
    ) = withContext(Dispatchers.IO) {
        _uiState.update {
            it.copy(
                loadingCondition = true
            )
        }
        val prefectureId = prefectureId(searchCondition)
        // LINE and STATION_NAME share the line master; MAP and any other mode need no master data,
        // so only the loading flag is cleared.
        when (searchMode) {
            SearchMode.LINE, SearchMode.STATION_NAME -> {
                initSearchLine(searchCondition, prefectureId)
            }
            SearchMode.AREA -> {
                initSearchArea(searchCondition, prefectureId)
            }
            SearchMode.COMMUTE -> {
                initSearchCommute(searchCondition, masterCachePreferences)
            }
            SearchMode.MAP -> {
                _uiState.update {
                    it.copy(
                        loadingCondition = false
                    )
                }
            }
            else -> {
                _uiState.update {
                    it.copy(
                        loadingCondition = false
                    )
                }
            }
        }
    }

    /**
     * Cancels the previous count and launches a new one for the given snapshot. The catch only
     * covers failures of cancel or launch themselves, resetting the button to LOADED with no hits;
     * exceptions thrown inside the launched search go to the scope instead.
     */
    private fun searchTotalHits(uiState: UiState, coroutineScope: CoroutineScope) {
        try {
            coroutineJob?.cancel()
            coroutineJob = coroutineScope.launch {
                search(uiState)
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(
                    loadingState = SearchResultButtonState.Loading.LOADED,
                    totalHits = null,
                    submittable = false,
                )
            }
            Log.d("ConditionChangeScreenViewModel", e.toString())
        }
    }

    /**
     * Starts the extra-condition fetch and the first count side by side. Unlike searchTotalHits,
     * it resets the button to LOADED with no hits inside the job before counting, and it must run
     * after asyncInitCondition returns or search skips the count.
     */
    fun initSearch(
        uiState: UiState,
        coroutineScope: CoroutineScope,
    ) {
        coroutineFetchJob = coroutineScope.launch {
            fetchExtraCondition()
        }
        coroutineJob?.cancel()
        coroutineJob = coroutineScope.launch {
            _uiState.update {
                it.copy(
                    loadingState = SearchResultButtonState.Loading.LOADED,
                    totalHits = null,
                    submittable = false,
                )
            }
            search(uiState)
        }
    }

    /**
     * Counts with the uiState argument, a snapshot taken when the edit was made, but reads
     * loadingCondition from the live state. The commute list is split into three parallel lists of
     * station names, times and transfer counts in the same order.
     */
    suspend fun search(uiState: UiState) = withContext(Dispatchers.IO) {
        performance.traceStart(TraceName.COND_CHANGE_SEARCH.value)
        // 条件の読み込み中は件数を取得しない
        if (_uiState.value.loadingCondition) {
            // Only submittable is cleared; loadingState and totalHits keep whatever the caller
            // last set.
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
                // AREA is split by whether any town is selected; for example AREA with empty
                // townIds sends CITY, and with one town id sends TOWN.
                if (uiState.townIds.isEmpty()) MandalaSearchMode.CITY else MandalaSearchMode.TOWN
            }
            SearchMode.COMMUTE -> MandalaSearchMode.COMMUTE
            SearchMode.MAP -> MandalaSearchMode.MAP
        }
        // Arguments are positional, so their order must match getRoomsCount's parameters; only the
        // id sets go to the count, not the resolved master objects.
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
        // Lets a count cancelled while getRoomsCount ran stop here instead of overwriting a newer
        // count.
        yield()
        // submittable follows the count, so a null or zero result keeps submit disabled.
        _uiState.update {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADED,
                totalHits = cnt,
                submittable = isSubmittable(cnt)
            )
        }
    }

    /**
     * Toggles one mbg: if present it is removed along with the given realestate types, otherwise
     * added with them, and the prefecture selection is always cleared. Exactly one count starts
     * per call, either through deleteBasicAndExtraCondition when the pattern changes or directly
     * below when it does not.
     */
    fun updateRealeStateType(
        coroutineScope: CoroutineScope,
        mbg: Mbg,
        realestateType: List<RealestateTypeAlias>,
    ) {
        // Works on copies of the current collections and writes them back in one update.
        val mbgs: MutableSet<Mbg> = _uiState.value.mbg.toMutableSet()
        val realestateTypes: MutableList<RealestateTypeAlias> = _uiState.value.realestateType.toMutableList()

        val oldPattern = _uiState.value.basicConditionPattern
        if (mbgs.contains(mbg)) {
            mbgs.remove(mbg)
            // removeAll drops every occurrence of each given type, so a type also added for
            // another mbg is removed as well.
            realestateTypes.removeAll(realestateType)
        } else {
            mbgs.add(mbg)
            realestateTypes.addAll(realestateType)
        }

        // Recomputed from the edited set; for example removing the only mbg leaves an empty list
        // for the pattern tests.
        val newPattern = getBasicConditionPattern(mbgs.toList())

        // The returned snapshot is what the count below uses, so it already holds the new mbg and
        // the cleared prefectures.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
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
            // A pattern change resets the free word and all extra conditions, queues a toast, and
            // starts the count from the reset state.
            deleteBasicAndExtraCondition(coroutineScope)
        }
        // 拡張情報を取得する
        coroutineFetchJob?.cancel()
        // Refetched on every toggle because getMcf is given the current mbg; the previous fetch is
        // cancelled first.
        coroutineFetchJob = coroutineScope.launch {
            fetchExtraCondition()
        }
        // Skipped when the pattern changed, since deleteBasicAndExtraCondition already started a
        // count.
        if (oldPattern == newPattern) {
            searchTotalHits(state, coroutineScope)
        }
    }

    /**
     * 条件を初期化する
     */
    fun deleteBasicAndExtraCondition(coroutineScope: CoroutineScope) {
        // Resets the free word and every extra condition to its default while keeping location,
        // search mode, mbg, commute and excludePkey; for example selectedMcf becomes empty and
        // houseAge NO_LIMIT. newCombine is left unchanged.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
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
        // Queues ShowToast on every reset, including resets triggered by a pattern change in
        // updateRealeStateType.
        showToast()
        searchTotalHits(state, coroutineScope)
    }

    /**
     * フリーワード
     */
    fun updateFreeWord(freeWord: String, coroutineScope: CoroutineScope) {
        // Every update handler follows this shape: mark the button LOADING, clear totalHits and
        // submittable, write the new value, and count from the returned snapshot, so submit stays
        // disabled until a fresh count arrives.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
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
        // Replaces the whole rent condition, including the key-money and deposit toggles that the
        // constructor took from mcf.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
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
        // Replaces both price bounds and the exclude flag together.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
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
        // Replaces both area bounds and the balcony toggle together.
        val state = _uiState.updateAndGet {
            it.copy(
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
                houseArea = ConditionHouseArea.create(
                    lowerHouseArea, upperHouseArea, balconyArea
                )
            )
        }
        searchTotalHits(state, coroutineScope)
    }

    // Each update* handler applies one search condition change to the UI state
    // and then refreshes the total hit count.
    fun updateLandArea(
        lowerLandArea: LowerLandArea,
        upperLandArea: UpperLandArea,
        coroutineScope: CoroutineScope,
    ) {
        // The snapshot returned by updateAndGet is handed straight to the count through also.
        _uiState.updateAndGet {
            it.copy(
                landArea = ConditionLandArea.create(lowerLandArea, upperLandArea),
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateFloorPlanId(
        floorPlanId: FloorPlanId,
        coroutineScope: CoroutineScope,
    ) {
        // Toggle: present is removed, absent is appended at the end; for example [A, B] with B
        // gives [A], then with C gives [A, C]. remove takes out only the first occurrence, so a
        // repeated id from the constructor needs one tap per copy.
        val floorPlanIdList = _uiState.value.floorPlanId.toMutableList()
        if (floorPlanIdList.contains(floorPlanId)) {
            floorPlanIdList.remove(floorPlanId)
        } else {
            floorPlanIdList.add(floorPlanId)
        }
        _uiState.updateAndGet {
            it.copy(
                floorPlanId = floorPlanIdList,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateBuildingStructure(
        buildingStructure: BuildingStructure,
        coroutineScope: CoroutineScope,
    ) {
        // Same toggle as floor plans; appended structures go to the end, so the list no longer
        // keeps the constructor's fixed order.
        val buildingStructureList = _uiState.value.buildingStructure.toMutableList()
        if (buildingStructureList.contains(buildingStructure)) {
            buildingStructureList.remove(buildingStructure)
        } else {
            buildingStructureList.add(buildingStructure)
        }
        _uiState.updateAndGet {
            it.copy(
                buildingStructure = buildingStructureList,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateWalkMinutes(
        walkMinutes: WalkMinutes,
        includeBusTime: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Replaces the walk limit and the bus-time toggle together.
        _uiState.updateAndGet {
            it.copy(
                walkMinutes = ConditionWalkMinutes.create(walkMinutes, includeBusTime),
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateHouseAge(
        houseAge: HouseAge,
        newCombine: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Sets house age and newCombine as given, without the NO_LIMIT rule that updateNewCombine
        // applies.
        _uiState.updateAndGet {
            it.copy(
                houseAge = houseAge,
                newCombine = newCombine,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateNewCombine(
        newCombine: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Turning newCombine on forces houseAge to NO_LIMIT; turning it off keeps the current
        // houseAge. For example a set house age with newCombine true becomes NO_LIMIT.
        _uiState.updateAndGet {
            it.copy(
                houseAge = if (newCombine) {
                    HouseAge.NO_LIMIT
                } else {
                    it.houseAge
                },
                newCombine = newCombine,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updatePicture(
        pictFloorPlan: Boolean,
        pictAspect: Boolean,
        pictMisc: Boolean,
        pictPanorama: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                picture = ConditionPicture.create(pictFloorPlan, pictAspect, pictMisc, pictPanorama),
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateNewDate(
        newDate: NewDate,
        coroutineScope: CoroutineScope,
    ) {
        _uiState.updateAndGet {
            it.copy(
                newDate = newDate,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateExclude(
        excludeWord: String,
        fixedTerm: Boolean,
        womenOnly: Boolean,
        studentOnly: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Replaces the exclude word and all three exclusion toggles at once.
        _uiState.updateAndGet {
            it.copy(
                exclude = ConditionExclude.create(
                    excludeWord,
                    fixedTerm,
                    womenOnly,
                    studentOnly,
                ),
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    /**
     * 人気のこだわり条件タップ → selectedMcf に id を追加/解除
     */
    fun updatePopularExtraCondition(
        item: PopularExtraConditionItem,
        coroutineScope: CoroutineScope,
    ) {
        // removeIf returns false when the id is absent, and only then is it added; for example {X}
        // with X gives {}, and again gives {X}. updateMcf edits the same selectedMcf, so either
        // can undo the other.
        val id = item.id
        val newMcf = _uiState.value.selectedMcf.toMutableSet().apply {
            if (!this.removeIf { it == id }) this.add(id)
        }
        _uiState.updateAndGet {
            it.copy(
                selectedMcf = newMcf,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateOther(
        directDealOnly: Boolean,
        landExclude: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Replaces both toggles together; they are separate from selectedMcf even though the
        // constructor read direct-deal-only from mcf.
        _uiState.updateAndGet {
            it.copy(
                other = ConditionOther.create(directDealOnly, landExclude),
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateBuilding(
        landBuiltProvisoWith: Boolean,
        landBuiltProvisoWithout: Boolean,
        coroutineScope: CoroutineScope,
    ) {
        // Replaces both proviso toggles together; both may be on at once.
        _uiState.updateAndGet {
            it.copy(
                building = ConditionBuilding.create(landBuiltProvisoWith, landBuiltProvisoWithout),
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    fun updateMcf(
        mcfId: String,
        coroutineScope: CoroutineScope,
    ) {
        // _uiState.value.selectedMcf に対するトグル。
        val newMcf = _uiState.value.selectedMcf.toMutableSet().apply {
            // Same toggle as updatePopularExtraCondition, keyed by a raw mcf id.
            if (!this.removeIf { it == mcfId }) this.add(mcfId)
        }
        _uiState.updateAndGet {
            it.copy(
                selectedMcf = newMcf,
                loadingState = SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.also {
            searchTotalHits(
                uiState = it,
                coroutineScope = coroutineScope,
            )
        }
    }

    /*
     * The change handlers read the current search conditions from the UI state, resolve the line ids
     * through the master data, and pass the assembled results to the matching callback.
     */
    /**
     * Only this handler passes changeSearchMode = true; changeLineStation and changePrefecture
     * leave it at its default, which lets the receiver tell a search-mode switch apart.
     */
    suspend fun changeSearchMode(callbacks: ConditionChangeScreenCallbacks) {
        // Reads one state snapshot, so edits made while getLinesById suspends do not reach these
        // results.
        with(_uiState.value) {
            // Lines are resolved from the line ids of the selected stations, not from lineIds, so
            // a selected line with no selected station is not included.
            val linesById = masterHelper.getLinesById(lineStations.map { lineStation -> lineStation.lineId })
            val commutes = commute.map { item -> item.displayStationName() }
            val commuteTimes = commute.map { item -> item.commuteTime }
            val transfers = commute.map { item -> item.transferCount }
            // allowMcf lists every non-null mcf across all categories of mcfList, which is empty
            // until a fetch has finished.
            callbacks.changeSearchMode.invoke(
                ConditionChangeScreenResults(
                    searchMode = searchMode,
                    mbg = mbg,
                    realestateType = realestateType,
                    prefectureId = prefectureId,
                    lines = linesById,
                    lineStations = lineStations,
                    cities = cities,
                    towns = towns,
                    stationName = commutes,
                    commuteTime = commuteTimes,
                    transferCount = transfers,
                    includeNeighborPref = includeNeighborPref,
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
                    mcf = selectedMcf,
                    allowMcf = mcfList.flatMap { categorizedMcf -> categorizedMcf.mcfs }.filterNotNull(),
                    changeSearchMode = true
                )
            )

        }
    }

    /**
     * Builds the same results as changeSearchMode from one snapshot; only the callback differs.
     */
    suspend fun changeLineStation(callbacks: ConditionChangeScreenCallbacks) {
        with(_uiState.value) {
            val linesById = masterHelper.getLinesById(lineStations.map { lineStation -> lineStation.lineId })
            val commutes = commute.map { item -> item.displayStationName() }
            val commuteTimes = commute.map { item -> item.commuteTime }
            val transfers = commute.map { item -> item.transferCount }
            callbacks.changeLineStation.invoke(
                ConditionChangeScreenResults(
                    searchMode = searchMode,
                    mbg = mbg,
                    realestateType = realestateType,
                    prefectureId = prefectureId,
                    lines = linesById,
                    lineStations = lineStations,
                    cities = cities,
                    towns = towns,
                    stationName = commutes,
                    commuteTime = commuteTimes,
                    transferCount = transfers,
                    includeNeighborPref = includeNeighborPref,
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
                    mcf = selectedMcf,
                    allowMcf = mcfList.flatMap { categorizedMcf -> categorizedMcf.mcfs }.filterNotNull()
                )
            )

        }
    }

    /**
     * Same results again, sent through the changePrefecture callback.
     */
    suspend fun changePrefecture(callbacks: ConditionChangeScreenCallbacks) {
        with(_uiState.value) {
            val linesById = masterHelper.getLinesById(lineStations.map { lineStation -> lineStation.lineId })
            val commutes = commute.map { item -> item.displayStationName() }
            val commuteTimes = commute.map { item -> item.commuteTime }
            val transfers = commute.map { item -> item.transferCount }
            callbacks.changePrefecture.invoke(
                ConditionChangeScreenResults(
                    searchMode = searchMode,
                    mbg = mbg,
                    realestateType = realestateType,
                    prefectureId = prefectureId,
                    lines = linesById,
                    lineStations = lineStations,
                    cities = cities,
                    towns = towns,
                    stationName = commutes,
                    commuteTime = commuteTimes,
                    transferCount = transfers,
                    includeNeighborPref = includeNeighborPref,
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
                    mcf = selectedMcf,
                    allowMcf = mcfList.flatMap { categorizedMcf -> categorizedMcf.mcfs }.filterNotNull()
                )
            )

        }
    }

    /**
     * Builds the same results; here getLinesById runs while the result arguments are being
     * evaluated, after the snapshot was taken.
     */
    suspend fun changeCity(callbacks: ConditionChangeScreenCallbacks) {
        val state = _uiState.value
        callbacks.changeCity(
            ConditionChangeScreenResults(
                searchMode = state.searchMode,
                prefectureId = state.prefectureId,
                mbg = state.mbg,
                realestateType = state.realestateType,
                lines = masterHelper.getLinesById(lineId = state.lineStations.map { it.lineId }),
                lineStations = state.lineStations,
                cities = state.cities,
                towns = state.towns,
                stationName = state.commute.map { it.displayStationName() },
                commuteTime = state.commute.map { it.commuteTime },
                transferCount = state.commute.map { it.transferCount },
                includeNeighborPref = state.includeNeighborPref,
                freeWord = state.freeWord,
                rent = state.rent,
                price = state.price,
                houseArea = state.houseArea,
                landArea = state.landArea,
                floorPlanId = state.floorPlanId,
                buildingStructure = state.buildingStructure,
                walkMinutes = state.walkMinutes,
                houseAge = state.houseAge,
                newCombine = state.newCombine,
                picture = state.picture,
                newDate = state.newDate,
                exclude = state.exclude,
                excludePkey = state.excludePkey,
                other = state.other,
                building = state.building,
                mcf = state.selectedMcf,
                allowMcf = state.mcfList.flatMap { it.mcfs }.filterNotNull(),
            )
        )
    }

    /**
     * Same results as changeCity, sent through the changeCommute callback.
     */
    suspend fun changeCommute(callbacks: ConditionChangeScreenCallbacks) {
        val state = _uiState.value
        callbacks.changeCommute(
            ConditionChangeScreenResults(
                searchMode = state.searchMode,
                prefectureId = state.prefectureId,
                mbg = state.mbg,
                realestateType = state.realestateType,
                lines = masterHelper.getLinesById(lineId = state.lineStations.map { it.lineId }),
                lineStations = state.lineStations,
                cities = state.cities,
                towns = state.towns,
                stationName = state.commute.map { it.displayStationName() },
                commuteTime = state.commute.map { it.commuteTime },
                transferCount = state.commute.map { it.transferCount },
                includeNeighborPref = state.includeNeighborPref,
                freeWord = state.freeWord,
                rent = state.rent,
                price = state.price,
                houseArea = state.houseArea,
                landArea = state.landArea,
                floorPlanId = state.floorPlanId,
                buildingStructure = state.buildingStructure,
                walkMinutes = state.walkMinutes,
                houseAge = state.houseAge,
                newCombine = state.newCombine,
                picture = state.picture,
                newDate = state.newDate,
                exclude = state.exclude,
                excludePkey = state.excludePkey,
                other = state.other,
                building = state.building,
                mcf = state.selectedMcf,
                allowMcf = state.mcfList.flatMap { it.mcfs }.filterNotNull(),
            )
        )
    }

    /**
     * Does nothing while submittable is false, that is while a count is pending, has failed or
     * returned 0; otherwise sends the same results as the change handlers.
     */
    suspend fun submit(callbacks: ConditionChangeScreenCallbacks) {
        if (!_uiState.value.submittable) {
            return
        }
        val state = _uiState.value
        callbacks.submit(
            ConditionChangeScreenResults(
                searchMode = state.searchMode,
                mbg = state.mbg,
                realestateType = state.realestateType,
                prefectureId = state.prefectureId,
                lines = masterHelper.getLinesById(lineId = state.lineStations.map { it.lineId }),
                lineStations = state.lineStations,
                cities = state.cities,
                towns = state.towns,
                stationName = state.commute.map { it.displayStationName() },
                commuteTime = state.commute.map { it.commuteTime },
                transferCount = state.commute.map { it.transferCount },
                includeNeighborPref = state.includeNeighborPref,
                freeWord = state.freeWord,
                rent = state.rent,
                price = state.price,
                houseArea = state.houseArea,
                landArea = state.landArea,
                floorPlanId = state.floorPlanId,
                buildingStructure = state.buildingStructure,
                walkMinutes = state.walkMinutes,
                houseAge = state.houseAge,
                newCombine = state.newCombine,
                picture = state.picture,
                newDate = state.newDate,
                exclude = state.exclude,
                excludePkey = state.excludePkey,
                other = state.other,
                building = state.building,
                mcf = state.selectedMcf,
                allowMcf = state.mcfList.flatMap { it.mcfs }.filterNotNull(),
            )
        )
    }

    /**
     * Once the confirmation flag is stored, resets right away; until then it only queues
     * ShowDialog and leaves the conditions untouched.
     */
    fun resetBasicAndExtraCondition(sharedPreferences: SharedPreferences, coroutineScope: CoroutineScope) {
        if (sharedPreferences.isConfirmResetCondition()) {
            deleteBasicAndExtraCondition(coroutineScope)
        } else {
            showConditionResetConfirmDialog()
        }
    }

    /**
     * Stores the flag so later resets skip the dialog; it does not reset anything itself.
     */
    fun confirmResetCondition(sharedPreferences: SharedPreferences) {
        sharedPreferences.applyConfirmResetCondition()
    }

    private fun showConditionResetConfirmDialog() {
        // plus appends, so repeated calls queue repeated ShowDialog entries until consume removes
        // them.
        _uiEvents.update { it.plus(UiEvent.ShowDialog) }
    }

    private fun showToast() {
        _uiEvents.update { it.plus(UiEvent.ShowToast) }
    }

    fun consume(target: UiEvent) {
        // Both events are data objects, so every queued copy equal to the target is removed in one
        // call.
        _uiEvents.update { events -> events.filterNot { it == target } }
    }

    // One-shot events sent to the screen
    sealed interface UiEvent {
        @Stable
        data object ShowDialog : UiEvent
        @Stable
        data object ShowToast : UiEvent
    }

    /**
     * Immutable snapshot of the screen. The id sets come from the incoming condition and feed the
     * count, while lines, lineStations, cities, towns and commute are master objects filled by
     * asyncInitCondition and sent to the callbacks; loadingState drives the result button and
     * loadingCondition gates search.
     */
    data class UiState internal constructor(
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val loadingCondition: Boolean = false,
        val totalHits: Int? = null,
        val submittable: Boolean = false,
        val lineMaster: List<LineGroup> = emptyList(),
        val mcfList: List<CategorizedMcf> = emptyList(),

        val basicConditionPattern: BasicConditionPattern = BasicConditionPattern.UNKNOWN,
        val searchMode: SearchMode = SearchMode.UNKNOWN,

        val mbg: Set<Mbg> = emptySet(),

        val realestateType: List<RealestateTypeAlias> = emptyList(),

        val prefectureId: List<PrefectureId> = emptyList(),
        val lines: List<Line> = emptyList(),
        val lineIds: Set<String> = emptySet(),
        val lineStations: List<LineStation> = emptyList(),
        val lineStationIds: Set<String> = emptySet(),
        val cities: List<City> = emptyList(),
        val cityIds: Set<String> = emptySet(),
        val towns: List<Town> = emptyList(),
        val townIds: Set<String> = emptySet(),

        val commute: List<ConditionCommute> = emptyList(),

        val includeNeighborPref: Boolean = false,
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

        val selectedMcf: Set<String> = emptySet(),
    ) {
        companion object {
            /**
             * One shared instance built once and used as the initial value of the state flow.
             */
            private val uiState = UiState()
            val default get() = uiState
        }
    }
}
