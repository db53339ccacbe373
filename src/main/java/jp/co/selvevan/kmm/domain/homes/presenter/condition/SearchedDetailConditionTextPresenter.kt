/*
 * Declares one conversion that turns the whole set of detail search conditions into a single
 * display string: mbtgs, free word, rent and price bounds, house and land areas, floor plans,
 * building structures, walk time, house age, image flags, publish date, and the exclusion free
 * word and mcfs.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf

/**
 * 詳細条件
 */
interface SearchedDetailConditionTextPresenter {
    /**
     * mbtgs is the only non-nullable parameter, and it may still be empty, so an implementation
     * must handle every other input being absent. exclusionMcfs arrives as raw strings while mcfs
     * is a list of Mcf objects, so the two condition sets reach the text in different forms. The
     * return type is non-null, so even an empty condition set must still yield a string.
     */
    fun convertRequire(
        mbtgs: Collection<Mbtg>,
        freeWord: String?,
        lowerMonthMoneyRoom: LowerRent?,
        upperMonthMoneyRoom: UpperRent?,
        includeMaintenanceFeesInMonthMoney: Boolean?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        excludeIndeterminatePrices: Boolean?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        isAdequateBalconyAreaRequired: Boolean?,
        lowerLandArea: LowerLandArea?,
        upperLandArea: UpperLandArea?,
        excludeLand: Boolean?,
        floorPlanIds: Collection<FloorPlanId>?,
        buildingStructures: Collection<BuildingStructure>?,
        walkMinutes: WalkMinutes?,
        includeBusTime: Boolean?,
        upperHouseAge: HouseAge?,
        pictFloorPlan: Boolean?,
        pictAspect: Boolean?,
        pictMisc: Boolean?,
        panorama: Boolean?,
        newDate: NewDate?,
        exclusionFreeWord: String?,
        exclusionMcfs: Collection<String>?,
        mcfs: List<Mcf>?
    ): String
}
