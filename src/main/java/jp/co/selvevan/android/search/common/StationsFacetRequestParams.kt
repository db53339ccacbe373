/*
 * Builds the request for the stations facet. Every search condition the constructor receives is
 * forwarded by name to SearchRequestParams, together with a fixed stations facet path.
 * getOptionalKeys lists the query keys that this request declares as optional. The class keeps no
 * state of its own; the constructor parameters lack val or var, so they are not properties here
 * and live only in the base.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.data.homes.entity.ConditionBuilding
import jp.co.selvevan.kmm.data.homes.entity.ConditionExclude
import jp.co.selvevan.kmm.data.homes.entity.ConditionHouseArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionLandArea
import jp.co.selvevan.kmm.data.homes.entity.ConditionOther
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import jp.co.selvevan.kmm.data.homes.entity.ConditionPrice
import jp.co.selvevan.kmm.data.homes.entity.ConditionRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionWalkMinutes

/**
 * Because the arguments are named, passing picture and newDate in a different order than the
 * parameter list has no effect; each value goes through unchanged, and only the path is fixed
 * here.
 */
class StationsFacetRequestParams(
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
) : SearchRequestParams(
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
    newDate = newDate,
    picture = picture,
    exclude = exclude,
    excludePkey = excludePkey,
    mcf = mcf,
    other = other,
    building = building,
    path = "/v1/realestate-article/condition/stations/facet"
) {
    /**
     * The keys are written in snake_case and are constant; they do not change with the condition
     * values passed to the constructor.
     */
    override fun getOptionalKeys(): Iterable<String> {
        // A new mutable list is built on each call, so a caller that changes the returned list
        // does not affect the next call.
        return mutableListOf(
            "mbg",
            "collections",
            "new_date",
            "mcf",
            "not_mcf",
            "free_word",
            "not_free_word",
            "floor_plan_id",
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
            "not_pkey",
            "money_room",
            "money_room_h",
            "flg_money_room",
            "month_money_room",
            "month_money_room_h",
            "money_combo",
            "money_combo_h",
            "land_exclude",
            "building_structure_id"
        )
    }
}
