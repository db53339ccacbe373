/*
 * Describes a line-facet search request. Every search condition is forwarded unchanged to
 * SearchRequestParams, the path is fixed to the lines facet endpoint, and getOptionalKeys returns
 * the key names reported as optional for this request.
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
 * Takes the same parameters in the same order as CitiesRequestParams and adds no fields. It
 * differs from that class only in the path and in one optional key.
 */
class LinesFacetRequestParams(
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
    mcf: List<String>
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
    picture = picture,
    newDate = newDate,
    exclude = exclude,
    excludePkey = excludePkey,
    other = other,
    building = building,
    mcf = mcf,
    path = "/v1/realestate-article/condition/lines/facet"
) {

    /**
     * Returns a new list of 31 keys on each call, in insertion order and without duplicates, and
     * the same for every instance whatever conditions it holds. It matches the CitiesRequestParams
     * list except for the extra land_exclude entry, which sits just before building_structure_id.
     */
    override fun getOptionalKeys(): Iterable<String> {
        return mutableListOf<String>().apply {
            add("mbg")
            add("collections")
            add("new_date")
            add("mcf")
            add("not_mcf")
            add("free_word")
            add("not_free_word")
            add("floor_plan_id")
            add("walk_minutes_h")
            add("flg_wm_include_bustime")
            add("pict_floor_plan")
            add("pict_misc")
            add("pict_aspect")
            add("panorama")
            add("house_age_h")
            add("flg_new_combine")
            add("land_area")
            add("land_area_h")
            add("house_area")
            add("house_area_h")
            add("balcony_area")
            add("not_pkey")
            add("money_room")
            add("money_room_h")
            add("flg_money_room")
            add("month_money_room")
            add("month_money_room_h")
            add("money_combo")
            add("money_combo_h")
            add("land_exclude")
            add("building_structure_id")
        }
    }
}
