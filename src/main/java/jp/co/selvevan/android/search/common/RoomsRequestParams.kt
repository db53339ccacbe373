/*
 * Builds the query description for a room search against the "/v1/realestate-article/rooms" path
 * by handing every search condition, unchanged, to SearchRequestParams along with that path. The
 * class adds only getOptionalKeys, which picks extra key names from the search mode and then
 * appends one shared list of keys. The companion object is the intended way in: one general
 * factory mirrors the constructor, and five mode-specific factories turn master-data objects into
 * string ids, empty the fields their mode does not use and fix the search mode. Because the mode
 * chosen by a factory also drives getOptionalKeys, the filled fields and the returned key names
 * stay in step.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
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
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

// マンダラ用リクエストパラメータ
class RoomsRequestParams(
    private var mbg: Collection<Mbg>,
    private val prefectureId: Collection<PrefectureId>,
    private val lineStation: Collection<String>, // 沿線・駅
    private val city: Collection<String>, // 市区
    private val town: Collection<String>,
    private val floorPlanId: Collection<FloorPlanId>,
    private val stationName: Collection<String>,
    private val commuteTime: Collection<CommuteTime>,
    private val transferCount: Collection<TransferCount>,
    private val includeNeighborPref: Boolean,
    private val freeWord: String,
    private val rent: ConditionRent,
    private val price: ConditionPrice,
    private val houseArea: ConditionHouseArea,
    private val landArea: ConditionLandArea,
    private val buildingStructure: Collection<BuildingStructure>,
    private val walkMinutes: ConditionWalkMinutes,
    private val houseAge: HouseAge,
    private val newCombine: Boolean,
    private val picture: ConditionPicture,
    private val newDate: NewDate,
    private val exclude: ConditionExclude,
    private val excludePkey: Collection<String>,
    private val other: ConditionOther,
    private val building: ConditionBuilding,
    private val mcf: Collection<String>,
    private val searchMode: MandalaSearchMode,
) : SearchRequestParams(
    mbg = mbg,
    prefectureId = prefectureId,
    lineStation = lineStation,
    city = city,
    town = town,
    floorPlanId = floorPlanId,
    stationName = stationName,
    commuteTime = commuteTime,
    transferCount = transferCount,
    includeNeighborPref = includeNeighborPref,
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
    other = other,
    building = building,
    excludePkey = excludePkey,
    mcf = mcf,
    searchMode = searchMode,
    path = "/v1/realestate-article/rooms"
) {

    // The result is built in two steps: the when expression picks the keys tied to searchMode, and
    // also then appends 36 keys shared by every mode. The mode keys therefore come first, in the
    // order written. For example, TOWN yields ["city_id", "town_id", "pref_id", "pref_group",
    // ...], which is 2 + 36 = 38 names. COMMUTE yields 5 + 36 = 41, and a mode with no branch of
    // its own yields just the 36 shared names. Each call builds a new list, so a caller that
    // changes one result does not affect later calls.
    override fun getOptionalKeys(): Iterable<String> =
        when (searchMode) {
            // Every branch must return a mutable list, because the also block below calls addAll
            // on whatever the when expression returns. A read-only listOf here would not compile
            // against that call.
            MandalaSearchMode.CITY -> mutableListOf("city_id")
            // A town search sends both the city key and the town key. This matches townRequest,
            // which fills both city and town, while cityRequest fills only city.
            MandalaSearchMode.TOWN -> mutableListOf("city_id", "town_id")
            // LINE and STATION_NAME share one key because both factories put the chosen
            // LineStation ids into the lineStation field. The two modes differ only in the
            // searchMode value they carry.
            MandalaSearchMode.LINE,
            MandalaSearchMode.STATION_NAME,
            -> mutableListOf("linestation_id")
            // These five commute keys are tied to the fields that only commuteRequest fills with
            // caller data: stationName, commuteTime, transferCount and includeNeighborPref. Every
            // other factory passes empty lists and false for those fields.
            MandalaSearchMode.COMMUTE -> mutableListOf(
                "commute_station",
                "commute_time",
                "commute_wait_time",
                "commute_fixed",
                "commute_transfer_count"
            )
            else -> mutableListOf()
        }.also {
            // The shared keys cover prefecture, mbg, floor plan, paging, new date, mcf, free word,
            // walk minutes, pictures, house age, areas, money, building structure, exclusions and
            // sort order. A key added here is returned for every search mode. A key that only one
            // mode needs belongs in that mode's branch above.
            it.addAll(
                listOf(
                    "pref_id",
                    "pref_group",
                    "mbg",
                    "collections",
                    "floor_plan_id",
                    "page",
                    "hits",
                    "new_date",
                    "mcf",
                    "not_mcf",
                    "free_word",
                    "not_free_word",
                    "walk_minutes_h",
                    "flg_wm_include_bustime",
                    "pict_floor_plan",
                    "pict_misc",
                    "pict_aspect",
                    "panorama",
                    "house_age_h",
                    "flg_new_combine",
                    "land_area",
                    "land_area_h",
                    "house_area",
                    "house_area_h",
                    "balcony_area",
                    "money_room",
                    "money_room_h",
                    "flg_money_room",
                    "month_money_room",
                    "month_money_room_h",
                    "money_combo",
                    "money_combo_h",
                    "building_structure_id",
                    "land_exclude",
                    "not_pkey",
                    "sort_by",
                )
            )
        }

    // Each factory below calls request. The mode-specific ones accept Lists, and a single
    // PrefectureId where that mode takes one prefecture. They map City, Town and LineStation
    // objects to the string ids the constructor expects. They also replace every field their mode
    // does not use with an empty list or false, so a value from an earlier search in another mode
    // cannot leak into the query.
    companion object {

        /**
         * This is a pass-through to the constructor with the same parameter names and types. It
         * sets no defaults and does no conversion, so the caller must supply every field,
         * including searchMode. The specialised factories all call this one rather than the
         * constructor, so any change to how an instance is created can be made here once.
         */
        fun request(
            mbg: Collection<Mbg>,
            prefectureId: Collection<PrefectureId>,
            lineStation: Collection<String>,
            city: Collection<String>,
            town: Collection<String>,
            floorPlanId: Collection<FloorPlanId>,
            stationName: Collection<String>,
            commuteTime: Collection<CommuteTime>,
            transferCount: Collection<TransferCount>,
            includeNeighborPref: Boolean,
            freeWord: String,
            rent: ConditionRent,
            price: ConditionPrice,
            houseArea: ConditionHouseArea,
            landArea: ConditionLandArea,
            buildingStructure: Collection<BuildingStructure>,
            walkMinutes: ConditionWalkMinutes,
            houseAge: HouseAge,
            newCombine: Boolean,
            picture: ConditionPicture,
            newDate: NewDate,
            exclude: ConditionExclude,
            excludePkey: Collection<String>,
            other: ConditionOther,
            building: ConditionBuilding,
            mcf: Collection<String>,
            searchMode: MandalaSearchMode,
        ): RoomsRequestParams = RoomsRequestParams(
            mbg = mbg,
            prefectureId = prefectureId,
            lineStation = lineStation,
            city = city,
            town = town,
            floorPlanId = floorPlanId,
            stationName = stationName,
            commuteTime = commuteTime,
            transferCount = transferCount,
            includeNeighborPref = includeNeighborPref,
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
            searchMode = searchMode
        )

        /**
         * Builds a city search. Each City becomes the string from its displayId(). lineStation,
         * town, stationName, commuteTime and transferCount are emptied, and includeNeighborPref is
         * false. The mode is fixed to CITY, so getOptionalKeys adds "city_id" ahead of the shared
         * keys. An empty city list is passed through as an empty collection; nothing here rejects
         * it.
         */
        fun cityRequest(
            mbg: List<Mbg>,
            prefectureId: List<PrefectureId>,
            city: List<City>,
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
        ): RoomsRequestParams = request(
            mbg = mbg,
            prefectureId = prefectureId,
            lineStation = listOf(),
            city = city.map { it.displayId() },
            town = listOf(),
            floorPlanId = floorPlanId,
            stationName = listOf(),
            commuteTime = listOf(),
            transferCount = listOf(),
            includeNeighborPref = false,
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
            searchMode = MandalaSearchMode.CITY
        )

        /**
         * Builds a town search. Cities are mapped through displayId() and towns through their id
         * property, and both lists are passed on. Unlike cityRequest, this factory lists its named
         * arguments in a different order, but named arguments bind by name, so the result does not
         * depend on that order. The line and commute fields are emptied, includeNeighborPref is
         * false, and the mode is fixed to TOWN.
         */
        fun townRequest(
            mbg: List<Mbg>,
            prefectureId: List<PrefectureId>,
            city: List<City>,
            town: List<Town>,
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
        ): RoomsRequestParams = request(
            mbg = mbg,
            prefectureId = prefectureId,
            city = city.map { it.displayId() },
            town = town.map { it.id },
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
            stationName = listOf(),
            commuteTime = listOf(),
            transferCount = listOf(),
            lineStation = listOf(),
            includeNeighborPref = false,
            searchMode = MandalaSearchMode.TOWN
        )

        /**
         * Builds a station-name search for a single prefecture, wrapped with listOf so the rest of
         * the code still sees a collection of one. The chosen stations arrive as LineStation
         * objects and are sent as their id values in the lineStation field. The stationName field
         * is left empty, along with city, town and the commute fields. The mode is fixed to
         * STATION_NAME, which getOptionalKeys maps to "linestation_id".
         */
        fun stationNameRequest(
            mbg: List<Mbg>,
            prefectureId: PrefectureId,
            lineStation: List<LineStation>,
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
        ): RoomsRequestParams = request(
            mbg = mbg,
            prefectureId = listOf(prefectureId),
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
            stationName = listOf(),
            commuteTime = listOf(),
            transferCount = listOf(),
            city = listOf(),
            town = listOf(),
            lineStation = lineStation.map { it.id },
            includeNeighborPref = false,
            searchMode = MandalaSearchMode.STATION_NAME
        )

        /**
         * Takes exactly the same parameters and fills the fields exactly as stationNameRequest
         * does. The only difference is that it fixes the mode to LINE. Since getOptionalKeys gives
         * both modes the same "linestation_id" key, a change to the field mapping in one of these
         * two factories should be mirrored in the other.
         */
        fun lineStationRequest(
            mbg: List<Mbg>,
            prefectureId: PrefectureId,
            lineStation: List<LineStation>,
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
        ): RoomsRequestParams = request(
            mbg = mbg,
            prefectureId = listOf(prefectureId),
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
            stationName = listOf(),
            commuteTime = listOf(),
            transferCount = listOf(),
            city = listOf(),
            town = listOf(),
            lineStation = lineStation.map { it.id },
            includeNeighborPref = false,
            searchMode = MandalaSearchMode.LINE
        )

        /**
         * Builds a commute search. This is the only factory that passes stationName, commuteTime,
         * transferCount and includeNeighborPref from the caller unchanged. It also keeps
         * prefectureId as a list rather than a single value. City, town and lineStation are
         * emptied, and the mode is fixed to COMMUTE, which makes getOptionalKeys add the five
         * commute keys.
         */
        fun commuteRequest(
            mbg: List<Mbg>,
            prefectureId: List<PrefectureId>,
            stationName: List<String>,
            commuteTime: List<CommuteTime>,
            transferCount: List<TransferCount>,
            includeNeighborPref: Boolean,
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
        ): RoomsRequestParams = request(
            mbg = mbg,
            prefectureId = prefectureId,
            stationName = stationName,
            commuteTime = commuteTime,
            transferCount = transferCount,
            includeNeighborPref = includeNeighborPref,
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
            city = listOf(),
            town = listOf(),
            lineStation = listOf(),
            searchMode = MandalaSearchMode.COMMUTE
        )
    }
}
