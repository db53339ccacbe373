/*
 * Manages the state of a screen for picking cities within one prefecture. All of that state lives
 * in one StateFlow: the city groups from a master list, the checked cities, count labels per group
 * and per city, and the room count for the current checks. fetch loads the groups and keeps the
 * pre-selected cities that exist among them. fetch and both checkedChange methods then rerun the
 * private search, which recomputes the total and whether the screen may submit. facet fills the
 * count labels, and submit forwards the checked cities in master order to the callback, logging
 * analytics first when changeCondition is false.
 */
package jp.co.selvevan.android.search.cities

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import java.text.NumberFormat
import java.util.Locale
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.SpecifySearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.TraceName
import jp.co.selvevan.android.search.common.MandalaCitiesUseCase
import jp.co.selvevan.android.search.common.MandalaRoomsUseCase
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.ui.SearchResultButtonState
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

/**
 * The context is used only to build the MasterHelper that loads the city master.
 */
class CityScreenViewModel(
    context: Context,
    private val mandalaUseCase: MandalaRoomsUseCase,
    private val facetCitiesUseCase: MandalaCitiesUseCase,
    private val performance: LocalFirebasePerformance,
) : ViewModel() {

    /**
     * Every method reads and writes screen state through update or updateAndGet on this flow, so
     * each change is applied as a whole copy of UiState.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Built on first use, which happens only in submit when changeCondition is false.
     */
    private val tealiumHelper by lazy {
        TealiumHelper2()
    }

    private val masterHelper = MasterHelper(context)

    /**
     * Null means no count has arrived yet and zero means nothing matches, so both block
     * submitting; for example 12 gives true and 0 gives false.
     */
    private fun isSubmittable(totalHits: Int?) = totalHits != null && totalHits != 0

    /**
     * Runs on Dispatchers.IO and counts the rooms matching the given conditions plus the currently
     * checked cities, then stores the total.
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
        mcf: List<String>,
    ) = withContext(Dispatchers.IO) {
        // updateAndGet returns the state it wrote, so the checked list sent to the query is the
        // one read in the same atomic step that cleared the old total. With no cities checked the
        // button shows LOADED instead of a spinner, but the count query still runs.
        val checked = _uiState.updateAndGet { uiState ->
            uiState.copy(
                loadingState = if (uiState.checked.isEmpty()) SearchResultButtonState.Loading.LOADED else SearchResultButtonState.Loading.LOADING,
                totalHits = null,
                submittable = false,
            )
        }.checked

        // The prefecture is wrapped in a one-element list, and the checked cities are passed as
        // the city filter.
        val totalHits = mandalaUseCase.getRoomsCountForCities(
            mbg = mbg,
            prefectureId = listOf(prefectureId),
            city = checked,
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
            mcf = mcf
        )
        // Always ends in LOADED. Submittable follows the new total, so a null or zero result
        // leaves the screen unable to submit. If two searches overlap, whichever finishes last
        // writes these values.
        _uiState.update { uiState ->
            uiState.copy(
                loadingState = SearchResultButtonState.Loading.LOADED,
                totalHits = totalHits,
                submittable = isSubmittable(totalHits),
            )
        }
    }

    /**
     * Fetches per-city counts grouped by city group for the same conditions, formats them as
     * display strings and stores them in the two facet maps of the state.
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
        // Starts a performance trace named CITIES_FACET before the facet request.
        performance.traceStart(TraceName.CITIES_FACET.value)
        val facets = facetCitiesUseCase.getCities(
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
            mcf = mcf
        )

        // Group totals are the sum of their cities' counts
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        // Keyed by the group keys of the facet result; each value is the formatted sum of that
        // group's city counts.
        val cityGroupFacets = hashMapOf<String, String>()
        // Flattened across all groups and keyed by city slug. A slug found under two groups keeps
        // the label from the group iterated last.
        val cityFacets = hashMapOf<String, String>()
        // Worked example: group "a" with {"x": 1200, "y": 34} gives cityGroupFacets["a"] =
        // "1,234", cityFacets["x"] = "1,200" and cityFacets["y"] = "34", because Locale.US uses
        // comma grouping.
        facets.forEach { (k, v) ->
            cityGroupFacets[k] = numberFormat.format(v.values.sum())
            val cityCountMap = v.entries.associate { (citySlug, count) ->
                citySlug to numberFormat.format(count)
            }
            cityFacets.putAll(cityCountMap)
        }
        // Only the two facet maps are replaced; checks, totals and loading state are left as they
        // are.
        _uiState.update { uiState ->
            uiState.copy(
                cityGroupFacets = cityGroupFacets,
                cityFacets = cityFacets,
            )
        }
    }

    /**
     * Loads the city master for the prefecture and reconciles the caller's pre-selected cities
     * with it, then runs search so the total matches the restored checks.
     */
    suspend fun fetch(
        mbg: List<Mbg>,
        prefectureId: PrefectureId,
        selectedCity: List<City>,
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
        // Any exception from loading the master is caught. The failure branch only logs the
        // message, so the state keeps its previous items and checks and no search is started.
        runCatching {
            masterHelper.getCitiesMaster(setOf(prefectureId))
        }.fold(
            onFailure = {
                Log.i("CityScreenState", it.message.toString())
            },
            onSuccess = { cityGroups ->
                // Keep only the selected cities that exist in the master
                val cities = cityGroups
                    .flatMap { it.getCities() }
                    .filter { city -> selectedCity.any { it.displayId() == city.displayId() } }

                _uiState.update {
                    // items becomes the master's groups, and checked holds the master's own City
                    // objects rather than the passed ones. Selected cities with no matching
                    // displayId in the master are dropped.
                    it.copy(
                        items = cityGroups,
                        checked = cities,
                    )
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
                    mcf = mcf
                )
            }
        )
    }

    /**
     * Checks or unchecks every city of a group, then recounts. It does not switch dispatchers
     * itself; search moves the query to Dispatchers.IO.
     */
    suspend fun checkedChangeCityGroup(
        cityGroup: CityGroup,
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
        // Read once outside update, so the same group membership applies if update retries its
        // lambda.
        val cities = cityGroup.getCities()
        _uiState.update { uiState ->
            val childCities = uiState.checked.toMutableList().apply {
                if (checked) {
                    // Appends the whole group even when some cities are already checked; the
                    // duplicates are removed below.
                    addAll(elements = cities)
                } else {
                    // Cities are matched by displayId, so unchecking removes entries equal in id
                    // even if they are different objects.
                    removeIf { city ->
                        cities.any { it.displayId() == city.displayId() }
                    }
                }
            }.toMutableList()
            // distinctBy keeps the first occurrence, so cities that were already checked keep
            // their position and the appended copies are discarded.
            uiState.copy(checked = childCities.distinctBy { it.displayId() })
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
            mcf = mcf
        )
    }

    /**
     * Single-city version of checkedChangeCityGroup, with the same displayId matching,
     * deduplication and recount afterwards.
     */
    suspend fun checkedChangeCity(
        city: City,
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
        _uiState.update { uiState ->
            val childCities = uiState.checked.toMutableList().apply {
                if (checked) {
                    // Adding an already checked city creates a duplicate that distinctBy removes
                    // below, so checking twice leaves one entry.
                    add(element = city)
                } else {
                    removeIf { it.displayId() == city.displayId() }
                }
            }.toMutableList()
            uiState.copy(checked = childCities.distinctBy { it.displayId() })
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
            mcf = mcf
        )
    }

    /**
     * Hands the loaded groups and the per-city count labels to the town navigation callback. Group
     * totals are not passed.
     */
    fun navigateTownCity(callbacks: CityScreenCallbacks) {
        callbacks.navigateTownCity.invoke(
            _uiState.value.items,
            _uiState.value.cityFacets,
        )
    }

    /**
     * Delegates directly to the callback without touching state.
     */
    fun navigatePrefecture(callbacks: CityScreenCallbacks) {
        callbacks.navigatePrefecture.invoke()
    }

    /**
     * Does nothing unless the last search produced a non-null, non-zero total.
     */
    fun submit(
        mbg: List<Mbg>,
        realestateAlias: List<RealestateTypeAlias>,
        prefectureId: PrefectureId,
        floorPlanId: List<FloorPlanId>,
        changeCondition: Boolean,
        callbacks: CityScreenCallbacks,
    ) {
        // Builds the result by walking the master groups, so cities come out in master order, not
        // check order. A checked city with no displayId match in items is left out.
        _uiState.value.takeIf { it.submittable }?.let { uiState ->
            val items = uiState.items.flatMap { it.getCities() }.filter { city ->
                uiState.checked.any { it.displayId() == city.displayId() }
            }
            // Analytics events are sent only when changeCondition is false. The submit callback
            // below runs in both cases.
            if (!changeCondition) {
                tealiumHelper.trackEvents(
                    listOf(
                        SelectSearchCondition(
                            conditionType = ConditionType.CITY,
                            cityIdList = items.map { it.displayId() },
                        ),
                        SpecifySearchCondition(
                            realestateTypeIdList = realestateAlias,
                            prefectureIdList = listOf(prefectureId),
                            cityIdList = items.map { it.displayId() },
                            floorplanTypeIdList = floorPlanId,
                        )
                    )
                )
            }
            // The prefecture and floor plans passed in go to the callback unchanged, together with
            // the filtered cities.
            callbacks.submit.invoke(
                CityScreenResults(
                    mbg = mbg,
                    prefectureId = prefectureId,
                    cities = items,
                    floorPlanId = floorPlanId
                )
            )
        }
    }

    /**
     * Default values describe an idle screen: loading shown as LOADED, nothing checked, no total,
     * no groups, empty facet maps and submitting disabled.
     */
    data class UiState(
        val loadingState: SearchResultButtonState.Loading = SearchResultButtonState.Loading.LOADED,
        val checked:List<City> = listOf(),
        val totalHits: Int? = null,
        val items: List<CityGroup> = emptyList(),
        val cityGroupFacets: Map<String, String> = emptyMap(),
        val cityFacets: Map<String, String> = emptyMap(),
        val submittable: Boolean = false,
    ) {
        /**
         * default is a single shared instance built with all defaults, and it seeds the state
         * flow.
         */
        companion object {
            val default = UiState()
        }
    }
}
