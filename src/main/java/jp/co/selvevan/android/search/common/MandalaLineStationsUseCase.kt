/*
 * Turns the search conditions into line or station facet requests and returns hit counts per ID,
 * formatted for display. Both public methods follow the same path: they pack the conditions into a
 * request params object, query the repository for the prefecture on the IO dispatcher, and fill a
 * map from ID to a label such as "1,234 件". The two differ only in the params type, the repository
 * call and the result field they read.
 */
package jp.co.selvevan.android.search.common

import java.text.NumberFormat
import java.util.Locale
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 沿線・駅のユースケース処理
 *
 * @property repository MandalaRepository
 */
class MandalaLineStationsUseCase(
    private val repository: MandalaRepository,
) {

    /**
     * Returns an empty map when the response, its result or its line list is null. prefectureId
     * goes to the repository as its own argument rather than into the params.
     */
    suspend fun getLinesFacet(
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
    ): Map<String, String> {
        val linesFacetRequestParams = LinesFacetRequestParams(
            freeWord = freeWord,
            houseArea = houseArea,
            landArea = landArea,
            floorPlanId = floorPlanId,
            mbg = mbg,
            price = price,
            rent = rent,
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
        // The US locale fixes the grouping separator to a comma whatever the device locale, so a
        // count of 12345 is shown as "12,345 件".
        val format: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
        val hashMap = HashMap<String, String>()
        // The block fills the map in place, and the method returns that same map once the block
        // has completed, so every entry is present by then.
        withContext(Dispatchers.IO) {
            repository.getFacetLines(prefectureId, linesFacetRequestParams)?.result?.lines?.map {
                // A repeated line ID overwrites the earlier entry, so the last count for that ID
                // wins.
                hashMap[it.id] = format.format(it.count) + " 件"
            }
            hashMap
        }
        return hashMap
    }

    /**
     * Mirrors getLinesFacet step for step, but sends StationsFacetRequestParams and reads
     * result.stations. A null anywhere along that chain yields an empty map.
     */
    suspend fun getStationsFacet(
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
    ): Map<String, String> {
        val stationsFacetRequestParams = StationsFacetRequestParams(
            freeWord = freeWord,
            houseArea = houseArea,
            landArea = landArea,
            floorPlanId = floorPlanId,
            mbg = mbg,
            price = price,
            rent = rent,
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
        val format: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
        val hashMap = HashMap<String, String>()
        withContext(Dispatchers.IO) {
            repository.getFacetStations(prefectureId, stationsFacetRequestParams)?.result?.stations?.map {
                // Keys are station IDs. As with lines, a duplicate ID keeps only the last
                // formatted count.
                hashMap[it.id] = format.format(it.count) + " 件"
            }
            hashMap
        }
        return hashMap
    }
}
