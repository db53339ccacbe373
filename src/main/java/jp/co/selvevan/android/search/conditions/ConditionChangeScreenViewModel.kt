package jp.co.selvevan.android.search.conditions

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.search.common.MandalaExtraConditionsUseCase
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.search.common.McfId
import jp.co.selvevan.android.search.common.NotMcfId
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.WalkMinutes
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Screen state for editing search conditions, seeded once in init from a SearchCondition. Absent
 * fields become empty collections, empty strings, NO_LIMIT or false, so the UI never sees nulls.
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

    private var coroutineFetchJob: Job? = null
    private var coroutineJob: Job? = null

    private val _uiState = MutableStateFlow(UiState.default)
    val uiState = _uiState.asStateFlow()

    private val _uiEvents = MutableStateFlow(emptyList<UiEvent>())
    val uiEvents = _uiEvents.asStateFlow()

    /**
     * context is a plain constructor parameter, so the ViewModel keeps no field of it. Only
     * MasterHelper receives it.
     */
    private val masterHelper = MasterHelper(context)

    /**
     * Checked top to bottom and the first match wins, so the order matters if the predicates
     * overlap. Any combination no single-type check accepts falls back to MIXED.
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

    init {
        val prefId = searchCondition.prefId?.map {
            PrefectureId.Companion.valueOf(it)
        } ?: emptyList()

        val lineId = searchCondition.lineId ?: emptySet()

        val lineStationId = searchCondition.lineStationId ?: emptySet()

        val cityId = searchCondition.cityId ?: emptySet()

        val townId = searchCondition.townId ?: emptySet()

        // toSet drops duplicate property types from the incoming list.
        val mbg = searchCondition.mbg?.map { Mbg.Companion.valueOf(it) }?.toSet() ?: emptySet()

        val realestateTypeAlias = searchCondition.realestateTypeAlias?.map {
            RealestateTypeAlias.Companion.valueOf(it)
        } ?: emptyList()

        // Only recompute the pattern when the property types differ from the current state
        val basicConditionPattern = if (mbg != _uiState.value.mbg) {
            getBasicConditionPattern(mbg.toList())
        } else {
            // In init the state is still UiState.default, so this branch keeps the default pattern
            // when mbg equals the default's mbg.
            _uiState.value.basicConditionPattern
        }

        val freeWord = searchCondition.freeWord ?: ""

        // Key money and deposit are read from mcf here. Their ids are listed in handledMcf, so
        // they are not repeated in otherMcf.
        val rent = ConditionRent.create(
            monthMoney(searchCondition),
            monthMoneyH(searchCondition),
            searchCondition.flgMoneyCombo == 1,
            searchCondition.mcf?.contains(McfId.MCF_KEY_MONEY.id) ?: false,
            searchCondition.mcf?.contains(McfId.MCF_DEPOSIT_MONEY.id) ?: false
        )

        val price = ConditionPrice.create(
            searchCondition.moneyRoom?.let { LowerPrice.Companion.valueOf(it) } ?: LowerPrice.NO_LIMIT,
            searchCondition.moneyRoomH?.let { UpperPrice.Companion.valueOf(it) } ?: UpperPrice.NO_LIMIT,
            searchCondition.flgMoneyRoom == 1
        )

        // Only the exact string "20" turns the balcony flag on. A null balconyArea leaves it off.
        val houseArea = ConditionHouseArea.create(
            searchCondition.houseArea?.let { LowerHouseArea.Companion.valueOf(it) } ?: LowerHouseArea.NO_LIMIT,
            searchCondition.houseAreaH?.let { UpperHouseArea.Companion.valueOf(it) } ?: UpperHouseArea.NO_LIMIT,
            searchCondition.balconyArea == "20"
        )

        val landArea = ConditionLandArea.create(
            searchCondition.landArea?.let { LowerLandArea.Companion.valueOf(it) } ?: LowerLandArea.NO_LIMIT,
            searchCondition.landAreaH?.let { UpperLandArea.Companion.valueOf(it) } ?: UpperLandArea.NO_LIMIT
        )

        val floorPlanId = searchCondition.floorPlanId?.map {
            FloorPlanId.Companion.valueOf(it)
        } ?: emptyList()

        // A structure is selected only when all of its comma-separated ids are present
        val buildingStructureId = searchCondition.buildingStructureId
        val buildingStructure: List<BuildingStructure> = if (buildingStructureId != null) {
            val structures = ArrayList<BuildingStructure>()
            // A multi-id structure such as "a,b" is selected only if both "a" and "b" are in the
            // set. The result keeps this fixed order, whatever the input order.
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
        // A value that valueOf rejects, by throwing or by returning null, becomes NO_LIMIT.
        // Exceptions are sent to Crashlytics instead of failing screen creation.
        val minutes = if (walkMinutesH != null) {
            try {
                WalkMinutes.Companion.valueOf(walkMinutesH)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                WalkMinutes.NO_LIMIT
            } ?: WalkMinutes.NO_LIMIT
        } else {
            WalkMinutes.NO_LIMIT
        }
        val walkMinutes = ConditionWalkMinutes.create(
            minutes,
            searchCondition.flgWmIncludeBusTime == 1
        )

        val houseAge = searchCondition.houseAgeH?.let { HouseAge.Companion.valueOf(it) } ?: HouseAge.NO_LIMIT

        val newCombine = searchCondition.flgNewCombine == 1

        val picture = ConditionPicture.create(
            searchCondition.pictFloorPlan == 1,
            searchCondition.pictAspect == 1,
            searchCondition.pictMisc == 1,
            searchCondition.panorama == 1
        )

        val newDate = searchCondition.newDate?.let { NewDate.Companion.valueOf(it) } ?: NewDate.NO_LIMIT

        // The exclude flags come from notMcf, which is separate from mcf. These ids are therefore
        // not part of handledMcf.
        val exclude = ConditionExclude.create(
            searchCondition.notFreeWord ?: "",
            searchCondition.notMcf?.contains(NotMcfId.MCF_FIXED_TERM.id) ?: false,
            searchCondition.notMcf?.contains(NotMcfId.MCF_WOMEN_ONLY.id) ?: false,
            searchCondition.notMcf?.contains(NotMcfId.MCF_STUDENT_ONLY.id) ?: false
        )

        val searchExcludePkey = searchCondition.searchExcludePkey ?: emptySet()

        val other = ConditionOther.create(
            searchCondition.mcf?.contains(McfId.MCF_DIRECT_DEAL_ONLY.id) ?: false,
            searchCondition.landExclude == 1
        )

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
        // The remaining mcf ids, deduplicated. A null mcf gives an empty set.
        val otherMcf = searchCondition.mcf?.filter { !handledMcf.contains(it) }?.toSet() ?: emptySet()

        val searchMode = searchMode(searchCondition)

        // All derived values are written in one update, so collectors see a single state change.
        // UiState fields not named here keep their current values.
        _uiState.update {
            it.copy(
                basicConditionPattern = basicConditionPattern,
                searchMode = searchMode,
                mbg = mbg,
                realestateTypeAlias = realestateTypeAlias,
                prefId = prefId,
                lineId = lineId,
                lineStationId = lineStationId,
                cityId = cityId,
                townId = townId,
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
                searchExcludePkey = searchExcludePkey,
                other = other,
                building = building,
                otherMcf = otherMcf
            )
        }
    }
}
