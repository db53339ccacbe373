/*
 * Fetches city counts for one prefecture under the given search conditions. getCities packs the
 * conditions into CitiesRequestParams, calls the repository on the IO dispatcher and reshapes the
 * response into group name → (city id → count). The prefecture is passed alongside the parameters,
 * not inside them.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.isNotNullOrBlank
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MandalaCitiesUseCase(private val repository: MandalaRepository) {

    suspend fun getCities(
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
    ): Map<String, Map<String, Long>> {
        val params = CitiesRequestParams(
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
        // Filled inside withContext and read only after it returns. A missing response, result or
        // group list leaves it empty instead of failing. As a HashMap it does not keep the order
        // in which groups arrive.
        val result = HashMap<String, Map<String, Long>>()
        withContext(Dispatchers.IO) {
            repository.getFacetCities(prefectureId, params)
                ?.result
                ?.cityGroups
                ?.forEach { group ->
                    val name = group.name
                    // Cities with a null or blank id are dropped, and a null count becomes 0. For
                    // example, cities (c1, 5), (null, 3) and (c2, null) yield {c1=5, c2=0}.
                    val cities = group.cities
                        .filter { it.id.isNotNullOrBlank() }
                    // LinkedHashMap keeps the cities in response order. If an id repeats within a
                    // group, the later count replaces the earlier one.
                    val map = LinkedHashMap<String, Long>()
                    cities.forEach {
                        map[it.id.toString()] = it.count?.toLong() ?: 0L
                    }
                    // Groups that share a name overwrite each other, so only the last such group's
                    // cities remain.
                    result[name] = map
                }
        }
        return result
    }
}
