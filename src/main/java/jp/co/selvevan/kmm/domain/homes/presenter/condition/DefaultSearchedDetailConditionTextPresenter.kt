/*
 * Turns a property search's detail conditions into one display string. convertRequire picks one of
 * eight private builders from the Mbtg collection. Each builder asks a fixed sequence of injected
 * presenters for one text fragment apiece, always starting with the free word and ending with the
 * mcfs list. Blank fragments are dropped and the rest are joined with the configured separator;
 * "-" is returned when nothing remains. The builders differ only in which presenters they call,
 * which label they pass for rent or area, and which flags they forward. No state is kept between
 * calls beyond the constructor's presenters, since each call builds its own local list.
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
 * Each injected presenter turns one group of condition values into a fragment string; the builders
 * below treat a blank result as "nothing to show" and discard it. separator is the only text
 * placed between kept fragments and defaults to a newline. Because this defaulted parameter comes
 * before the required presenters, a caller that omits it has to pass every presenter by name.
 */
class DefaultSearchedDetailConditionTextPresenter(
    private val separator: String = "\n",
    private val freeWordPresenter: SearchedFreeWordPresenter,
    private val rentPresenter: SearchedRentPresenter,
    private val pricePresenter: SearchedPricePresenter,
    private val houseAreaPresenter: SearchedHouseAreaPresenter,
    private val landAreaPresenter: SearchedLandAreaPresenter,
    private val floorPlansPresenter: SearchedFloorPlansPresenter,
    private val buildingStructurePresenter: SearchedBuildingStructurePresenter,
    private val landConstructionRequirementsPresenter: SearchedLandConstructionRequirementsPresenter,
    private val walkMinutesPresenter: SearchedWalkMinutesPresenter,
    private val houseAgePresenter: SearchedHouseAgePresenter,
    private val imagesPresenter: SearchedPropertyImagesPresenter,
    private val publishDatePresenter: SearchedPublishDatePresenter,
    private val exclusionConditionPresenter: SearchedExclusionConditionPresenter,
    private val mcfsPresenter: SearchedMcfsPresenter,
    private val otherConditionPresenter: SearchedNewHouseOtherConditionPresenter,
) : SearchedDetailConditionTextPresenter {

    /**
     * Routes to exactly one builder based on mbtgs and forwards only the parameters that builder
     * declares, so the rest are dropped for that call. For example, excludeLand reaches only the
     * new house builder, buildingStructures and includeMaintenanceFeesInMonthMoney only the rent
     * builder, and isAdequateBalconyAreaRequired only the used mansion builder. A value a caller
     * sets can therefore vanish from the text purely because of the Mbtg mix.
     */
    override fun convertRequire(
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
        mcfs: List<Mcf>?,
    ): String {
        // The conditions are tested top to bottom and the first true one wins. This means the
        // rent-only and single sale-type checks are tried before hasOnlySale, and the mixed rent
        // and sale builder takes whatever none of them accept. Reordering these branches changes
        // which builder, and so which labels and fragments, a given collection gets.
        return when {
            // Rent-only route: it forwards the monthly rent bounds, the maintenance fee flag and
            // building structures, but none of the sale price bounds or land inputs.
            Mbtg.hasOnlyRent(mbtgs) -> {
                convertRentText(
                    freeWord = freeWord,
                    lowerMonthMoneyRoom = lowerMonthMoneyRoom,
                    upperMonthMoneyRoom = upperMonthMoneyRoom,
                    includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    floorPlanIds = floorPlanIds,
                    buildingStructures = buildingStructures,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            // New mansion route: it keeps excludeIndeterminatePrices alongside the sale price
            // bounds, and it drops rent, land area, building structures and the balcony flag.
            Mbtg.hasOnlyNewMansion(mbtgs) -> {
                convertNewMansionText(
                    freeWord = freeWord,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    excludeIndeterminatePrices = excludeIndeterminatePrices,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    floorPlanIds = floorPlanIds,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            // Used mansion route: it is the only one that forwards isAdequateBalconyAreaRequired,
            // while excludeIndeterminatePrices is not passed here.
            Mbtg.hasOnlyUsedMansion(mbtgs) -> {
                convertUsedMansionText(
                    freeWord = freeWord,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    isAdequateBalconyAreaRequired = isAdequateBalconyAreaRequired,
                    floorPlanIds = floorPlanIds,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            // New house route: it is the only one that forwards excludeLand. Together with the new
            // mansion route, it is one of only two that keep excludeIndeterminatePrices, and it
            // also carries land area bounds.
            Mbtg.hasOnlyNewHouse(mbtgs) -> {
                convertNewHouseText(
                    freeWord = freeWord,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    excludeIndeterminatePrices = excludeIndeterminatePrices,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    lowerLandArea = lowerLandArea,
                    upperLandArea = upperLandArea,
                    excludeLand = excludeLand,
                    floorPlanIds = floorPlanIds,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            // Used house route: it carries both building and land area bounds, but neither
            // excludeIndeterminatePrices nor excludeLand.
            Mbtg.hasOnlyUsedHouse(mbtgs) -> {
                convertUsedHouseText(
                    freeWord = freeWord,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    lowerLandArea = lowerLandArea,
                    upperLandArea = upperLandArea,
                    floorPlanIds = floorPlanIds,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            // Land route: house area, floor plans, building structures and house age are not
            // passed, so they never appear in its text even when set.
            Mbtg.hasOnlyLand(mbtgs) -> {
                convertLandText(
                    freeWord = freeWord,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    lowerLandArea = lowerLandArea,
                    upperLandArea = upperLandArea,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            // Reached by collections that passed hasOnlySale but none of the earlier single-type
            // checks. The collection itself is forwarded so that the builder can choose the area
            // label from it.
            Mbtg.hasOnlySale(mbtgs) -> {
                convertMixedSaleText(
                    mbtgs = mbtgs,
                    freeWord = freeWord,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    lowerLandArea = lowerLandArea,
                    upperLandArea = upperLandArea,
                    floorPlanIds = floorPlanIds,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }

            else -> {
                // Fallback for every collection no earlier check accepted. It is the only builder
                // that receives both the rent bounds and the sale price bounds.
                convertMixedRentSaleText(
                    freeWord = freeWord,
                    lowerMonthMoneyRoom = lowerMonthMoneyRoom,
                    upperMonthMoneyRoom = upperMonthMoneyRoom,
                    lowerMoneyRoom = lowerMoneyRoom,
                    upperMoneyRoom = upperMoneyRoom,
                    lowerHouseArea = lowerHouseArea,
                    upperHouseArea = upperHouseArea,
                    floorPlanIds = floorPlanIds,
                    walkMinutes = walkMinutes,
                    includeBusTime = includeBusTime,
                    upperHouseAge = upperHouseAge,
                    pictFloorPlan = pictFloorPlan,
                    pictAspect = pictAspect,
                    pictMisc = pictMisc,
                    panorama = panorama,
                    newDate = newDate,
                    exclusionFreeWord = exclusionFreeWord,
                    exclusionMcfs = exclusionMcfs,
                    mcfs = mcfs,
                )
            }
        }
    }

    /**
     * Builds the rent-only text in this order: free word, rent, exclusive area, floor plans,
     * building structures, walk time, house age, images, publish date, exclusions and the mcfs
     * list.
     */
    private fun convertRentText(
        freeWord: String?,
        lowerMonthMoneyRoom: LowerRent?,
        upperMonthMoneyRoom: UpperRent?,
        includeMaintenanceFeesInMonthMoney: Boolean?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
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
        mcfs: List<Mcf>?,
    ): String {
        // Every fragment is appended, even an empty one, and blanks are removed only at the end.
        // This lets each presenter signal "nothing to show" simply by returning blank text,
        // without the builder checking inputs itself.
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // Uses the RENT label and, unlike the mixed builder, passes the caller's maintenance fee
        // flag. mcfs is handed to the rent presenter as well, so the same list feeds both this
        // fragment and the final mcfs fragment.
        list.add(
            rentPresenter.convertRequire(
                label = SearchedRentLabel.RENT,
                lowerRent = lowerMonthMoneyRoom,
                upperRent = upperMonthMoneyRoom,
                includeMaintenanceFees = includeMaintenanceFeesInMonthMoney,
                mcfs = mcfs,
            ),
        )
        // isBalconyIncluded is fixed to null here. Only the used mansion builder forwards a caller
        // value for it.
        list.add(
            houseAreaPresenter.convertRequire(
                label = SearchedHouseAreaLabel.EXCLUSIVE_AREA,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = null,
            ),
        )
        // The output follows FloorPlanId.toList() order, not the caller's order, and keeps only
        // ids present in that master list. For example, a caller set {C, A} against a master list
        // [A, B, C] yields [A, C]. A null floorPlanIds becomes an empty list through orEmpty, so
        // the presenter always receives a non-null list.
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        // Building structures are filtered the same way: they come out in
        // BuildingStructure.toList() order, and null becomes an empty selection.
        list.add(buildingStructurePresenter.convertRequire(BuildingStructure.toList().filter { it in buildingStructures.orEmpty() }))
        // Walk minutes and the bus-time flag produce a single fragment together, so the flag's
        // effect depends on how the walk presenter combines them.
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        // The four image flags are merged into one fragment; panorama is passed under the name
        // panoramaImage.
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        // The exclusion free word and the excluded mcfs strings share one fragment, placed just
        // before the mcfs list.
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        // The mcfs list is always the last fragment, so anything it produces appears at the end of
        // the joined text.
        list.add(
            mcfsPresenter.convertList(mcfs),
        )

        // Whitespace-only fragments are dropped along with empty ones. For example, ["a", "", " ",
        // "b"] becomes "a\nb" with the default separator, while an all-blank list makes takeIf
        // yield null and the method returns "-".
        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                // This return leaves convertRentText directly from inside the let lambda, so the
                // elvis branch runs only when takeIf produced null.
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the new mansion text. It follows the same order as the rent builder, but with the
     * sale price fragment in place of rent and no building-structure fragment.
     */
    private fun convertNewMansionText(
        freeWord: String?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        excludeIndeterminatePrices: Boolean?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        floorPlanIds: Collection<FloorPlanId>?,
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
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // excludeIndeterminatePrices is forwarded here. The used mansion, used house, land and
        // mixed builders pass null for this slot instead.
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = excludeIndeterminatePrices,
            ),
        )
        // The new mansion route labels the area as exclusive area, the same label the rent and
        // used mansion routes use. The house routes use building area instead.
        list.add(
            houseAreaPresenter.convertRequire(
                label = SearchedHouseAreaLabel.EXCLUSIVE_AREA,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = null,
            ),
        )
        // Floor plans are filtered and ordered by FloorPlanId.toList(), exactly as in the rent
        // builder.
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        list.add(mcfsPresenter.convertList(mcfs))

        // Same closing rule as every builder: blanks are dropped, the rest are joined with
        // separator, and "-" is returned when nothing is left.
        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the used mansion text. Its order matches the new mansion builder, except that the
     * price flag is null and the balcony flag is forwarded.
     */
    private fun convertUsedMansionText(
        freeWord: String?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        isAdequateBalconyAreaRequired: Boolean?,
        floorPlanIds: Collection<FloorPlanId>?,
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
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // null replaces excludeIndeterminatePrices because this route never receives that flag
        // from convertRequire.
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = null,
            ),
        )
        // This is the only call in the class that passes a caller value to isBalconyIncluded.
        // Every other builder fixes it to null.
        list.add(
            houseAreaPresenter.convertRequire(
                label = SearchedHouseAreaLabel.EXCLUSIVE_AREA,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = isAdequateBalconyAreaRequired,
            ),
        )
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        list.add(mcfsPresenter.convertList(mcfs))

        // An all-blank result returns "-" here too, so callers never get an empty string from any
        // route.
        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the new house text. Compared with the mansion builders, it adds a land-area fragment
     * after the building area and an other-conditions fragment before the mcfs list.
     */
    private fun convertNewHouseText(
        freeWord: String?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        excludeIndeterminatePrices: Boolean?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        lowerLandArea: LowerLandArea?,
        upperLandArea: UpperLandArea?,
        excludeLand: Boolean?,
        floorPlanIds: Collection<FloorPlanId>?,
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
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // This route keeps excludeIndeterminatePrices, the same as the new mansion route.
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = excludeIndeterminatePrices,
            ),
        )
        // House routes use the BUILDING_AREA label, while mansion and rent routes use
        // EXCLUSIVE_AREA.
        list.add(
            houseAreaPresenter.convertRequire(
                label = SearchedHouseAreaLabel.BUILDING_AREA,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = null,
            ),
        )
        // The land area fragment sits directly after the building area, so the two size conditions
        // appear next to each other.
        list.add(
            landAreaPresenter.convertRequire(
                lowerLandArea = lowerLandArea,
                upperLandArea = upperLandArea,
            ),
        )
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        // This is the only builder that calls otherConditionPresenter, and it is the only place
        // excludeLand is used at all. mcfs goes to it as well as to the mcfs list after it.
        list.add(
            otherConditionPresenter.convertRequire(mcfs = mcfs, excludeLand = excludeLand),
        )
        list.add(mcfsPresenter.convertList(mcfs))

        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the used house text. It matches the new house order but without the price flag and
     * without the other-conditions fragment.
     */
    private fun convertUsedHouseText(
        freeWord: String?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        lowerLandArea: LowerLandArea?,
        upperLandArea: UpperLandArea?,
        floorPlanIds: Collection<FloorPlanId>?,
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
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // The price flag is null because this route is not given excludeIndeterminatePrices.
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = null,
            ),
        )
        // It uses the building-area label, like the new house route.
        list.add(
            houseAreaPresenter.convertRequire(
                label = SearchedHouseAreaLabel.BUILDING_AREA,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = null,
            ),
        )
        list.add(
            landAreaPresenter.convertRequire(
                lowerLandArea = lowerLandArea,
                upperLandArea = upperLandArea,
            ),
        )
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        list.add(mcfsPresenter.convertList(mcfs))

        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the land text. It has no house area, floor plans or house age, and it adds a
     * construction-requirements fragment between walk time and images.
     */
    private fun convertLandText(
        freeWord: String?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        lowerLandArea: LowerLandArea?,
        upperLandArea: UpperLandArea?,
        walkMinutes: WalkMinutes?,
        includeBusTime: Boolean?,
        pictFloorPlan: Boolean?,
        pictAspect: Boolean?,
        pictMisc: Boolean?,
        panorama: Boolean?,
        newDate: NewDate?,
        exclusionFreeWord: String?,
        exclusionMcfs: Collection<String>?,
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = null,
            ),
        )
        // Land area is the only size fragment on this route.
        list.add(
            landAreaPresenter.convertRequire(
                lowerLandArea = lowerLandArea,
                upperLandArea = upperLandArea,
            ),
        )
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        // mcfs are reduced to their id values for this presenter. A null mcfs stays null here,
        // rather than becoming an empty list as the floor plan filters do with orEmpty.
        list.add(landConstructionRequirementsPresenter.convertRequire(mcfs?.map { it.id }))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        // The full mcfs list is still rendered at the end, so the same mcfs can contribute to both
        // the construction-requirements fragment and this one.
        list.add(mcfsPresenter.convertList(mcfs))

        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the text for mixed sale searches. It includes both house and land area fragments, and
     * its area label depends on the Mbtg mix.
     */
    private fun convertMixedSaleText(
        mbtgs: Collection<Mbtg>,
        freeWord: String?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        lowerLandArea: LowerLandArea?,
        upperLandArea: UpperLandArea?,
        floorPlanIds: Collection<FloorPlanId>?,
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
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // The price flag is null because this route receives no excludeIndeterminatePrices.
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = null,
            ),
        )
        // If every entry is a sale mansion, the area is labelled exclusive area; any other sale
        // mix gets building area. For example, a collection holding both a mansion and a house
        // type fails hasOnlySaleMansion and gets BUILDING_AREA.
        val label = if (Mbtg.hasOnlySaleMansion(mbtgs)) SearchedHouseAreaLabel.EXCLUSIVE_AREA else SearchedHouseAreaLabel.BUILDING_AREA
        list.add(
            houseAreaPresenter.convertRequire(
                label = label,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = null,
            ),
        )
        // The land area fragment is added regardless of the label, so a mansion-only mix can still
        // show land bounds if the caller set them.
        list.add(
            landAreaPresenter.convertRequire(
                lowerLandArea = lowerLandArea,
                upperLandArea = upperLandArea,
            ),
        )
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        // The mcfs list closes the text, as in the other builders.
        list.add(mcfsPresenter.convertList(mcfs))

        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }

    /**
     * Builds the text when rent and sale are mixed or no other route matched. It shows both a rent
     * fragment and a price fragment, plus a combined area label.
     */
    private fun convertMixedRentSaleText(
        freeWord: String?,
        lowerMonthMoneyRoom: LowerRent?,
        upperMonthMoneyRoom: UpperRent?,
        lowerMoneyRoom: LowerPrice?,
        upperMoneyRoom: UpperPrice?,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        floorPlanIds: Collection<FloorPlanId>?,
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
        mcfs: List<Mcf>?,
    ): String {
        val list: MutableList<String> = mutableListOf()
        list.add(freeWordPresenter.convertRequire(freeWord))
        // Uses the MONTHLY_PAYMENT label instead of RENT and fixes includeMaintenanceFees to null,
        // since convertRequire never forwards that flag here. mcfs is still passed to the rent
        // presenter.
        list.add(
            rentPresenter.convertRequire(
                label = SearchedRentLabel.MONTHLY_PAYMENT,
                lowerRent = lowerMonthMoneyRoom,
                upperRent = upperMonthMoneyRoom,
                includeMaintenanceFees = null,
                mcfs = mcfs,
            ),
        )
        // The price fragment follows the rent fragment, and its indeterminate-price flag is fixed
        // to null.
        list.add(
            pricePresenter.convertRequire(
                lowerPrice = lowerMoneyRoom,
                upperPrice = upperMoneyRoom,
                excludeIndeterminatedPrice = null,
            ),
        )
        // A single label covers both building and exclusive area, because the mix may hold both
        // kinds of property.
        val label = SearchedHouseAreaLabel.BUILDING_OR_EXCLUSIVE_AREA
        list.add(
            houseAreaPresenter.convertRequire(
                label = label,
                lowerHouseArea = lowerHouseArea,
                upperHouseArea = upperHouseArea,
                isBalconyIncluded = null,
            ),
        )
        // This route has no land area or building-structure fragment, even when those inputs were
        // set.
        list.add(floorPlansPresenter.convertRequire(FloorPlanId.toList().filter { it in floorPlanIds.orEmpty() }))
        list.add(walkMinutesPresenter.convertRequire(walkMinutes, includeBusTime))
        list.add(houseAgePresenter.convertRequire(upperHouseAge))
        list.add(
            imagesPresenter.convertRequire(
                pictFloorPlan = pictFloorPlan,
                pictAspect = pictAspect,
                pictMisc = pictMisc,
                panoramaImage = panorama,
            ),
        )
        list.add(publishDatePresenter.convertRequire(newDate))
        list.add(exclusionConditionPresenter.convertRequire(exclusionFreeWord = exclusionFreeWord, exclusionMcfs = exclusionMcfs))
        list.add(mcfsPresenter.convertList(mcfs))

        // The join follows the same rule as the other builders: blank fragments are dropped, the
        // rest are joined with separator, and "-" is returned when all are blank.
        list.filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                return it.joinToString(separator)
            } ?: return "-"
    }
}
