/*
 * Holds one saved search condition with its identity, timestamps and titles, and turns that
 * condition into display strings. The constructor keeps the raw condition values in private
 * fields. It also wires a tree of text presenters, each defaulting to a Default implementation,
 * and hands every presenter up to ConditionItem. The display methods read the stored fields and
 * pass them to three composite presenters: one for the market name, one for the area text and one
 * for the detail text. No field is reassigned after construction, so each display method reads the
 * same values on every call.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition.favorite

import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.domain.homes.presenter.condition.ConditionItem
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultMbgNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultPrefecturePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchNewHouseOtherConditionPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedAreaTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedBuildingStructurePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedCitiesPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedCommuteStationsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedDetailConditionTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedExclusionConditionPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedFloorPlansPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedFreeWordPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedHouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedLandConstructionRequirementsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedLineStationsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedMarketNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedMcfsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedPropertyImagesPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedPublishDatePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedRentKeyDepositMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedTownsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.DefaultSearchedWalkMinutesPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.MbgNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.PrefecturePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedAreaTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedBuildingStructurePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedCitiesPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedCommuteStationsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedDetailConditionTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedExclusionConditionPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedFloorPlansPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedFreeWordPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedHouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedLandConstructionRequirementsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedLineStationsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedMarketNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedMcfsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedNewHouseOtherConditionPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedPropertyImagesPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedPublishDatePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedRentKeyDepositMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedTownsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.condition.SearchedWalkMinutesPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

/**
 * A default argument may only refer to parameters declared before it, so every composite presenter
 * is listed after the presenters it is built from; moving areaTextPresenter, rentPresenter or
 * detailConditionTextPresenter above its parts will not compile. Because of this chaining,
 * overriding a part such as citiesPresenter also changes the default area presenter. Passing a
 * custom areaTextPresenter instead leaves it unconnected to any separately passed part presenters,
 * though ConditionItem still receives those parts. The id, timestamps, titles, cities, towns,
 * lines and mcfs are public; the other condition values are private.
 */
class FavoriteConditionItem(
    val id: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val title: String?,
    val subTitle: String?,
    searchMode: SearchMode,
    mbgs: Collection<Mbg>,
    mbtgs: Collection<Mbtg>,
    prefectureId: PrefectureId?,
    includeNeighborPrefecture: Boolean?,
    val cities: List<City>?,
    val towns: List<Town>?,
    val lines: List<Line>?,
    commuteDestinations: Collection<CommuteDestination>?,
    val mcfs: List<Mcf>?,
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
    mbgNamePresenter: MbgNamePresenter = DefaultMbgNamePresenter(),
    marketNamePresenter: SearchedMarketNamePresenter = DefaultSearchedMarketNamePresenter(mbgNamePresenter),
    prefecturePresenter: PrefecturePresenter = DefaultPrefecturePresenter(),
    citiesPresenter: SearchedCitiesPresenter = DefaultSearchedCitiesPresenter(),
    townsPresenter: SearchedTownsPresenter = DefaultSearchedTownsPresenter(),
    lineStationsPresenter: SearchedLineStationsPresenter = DefaultSearchedLineStationsPresenter(),
    commuteStationsPresenter: SearchedCommuteStationsPresenter = DefaultSearchedCommuteStationsPresenter(),
    areaTextPresenter: SearchedAreaTextPresenter = DefaultSearchedAreaTextPresenter(
        prefecturePresenter,
        citiesPresenter,
        townsPresenter,
        lineStationsPresenter,
        commuteStationsPresenter
    ),
    freeWordPresenter: SearchedFreeWordPresenter = DefaultSearchedFreeWordPresenter(),
    rentKeyDepositMoneyPresenter: SearchedRentKeyDepositMoneyPresenter = DefaultSearchedRentKeyDepositMoneyPresenter(),
    rentPresenter: SearchedRentPresenter = DefaultSearchedRentPresenter(
        rentKeyDepositMoneyPresenter = rentKeyDepositMoneyPresenter
    ),
    pricePresenter: SearchedPricePresenter = DefaultSearchedPricePresenter(),
    houseAreaPresenter: SearchedHouseAreaPresenter = DefaultSearchedHouseAreaPresenter(),
    landAreaPresenter: SearchedLandAreaPresenter = DefaultSearchedLandAreaPresenter(),
    floorPlansPresenter: SearchedFloorPlansPresenter = DefaultSearchedFloorPlansPresenter(),
    buildingStructurePresenter: SearchedBuildingStructurePresenter = DefaultSearchedBuildingStructurePresenter(),
    walkMinutesPresenter: SearchedWalkMinutesPresenter = DefaultSearchedWalkMinutesPresenter(),
    houseAgePresenter: SearchedHouseAgePresenter = DefaultSearchedHouseAgePresenter(),
    landConstructionRequirementsPresenter: SearchedLandConstructionRequirementsPresenter = DefaultSearchedLandConstructionRequirementsPresenter(),
    imagesPresenter: SearchedPropertyImagesPresenter = DefaultSearchedPropertyImagesPresenter(),
    publishDatePresenter: SearchedPublishDatePresenter = DefaultSearchedPublishDatePresenter(),
    exclusionConditionPresenter: SearchedExclusionConditionPresenter = DefaultSearchedExclusionConditionPresenter(),
    mcfsPresenter: SearchedMcfsPresenter = DefaultSearchedMcfsPresenter(),
    otherConditionPresenter: SearchedNewHouseOtherConditionPresenter = DefaultSearchNewHouseOtherConditionPresenter(),
    detailConditionTextPresenter: SearchedDetailConditionTextPresenter = DefaultSearchedDetailConditionTextPresenter(
        freeWordPresenter = freeWordPresenter,
        rentPresenter = rentPresenter,
        pricePresenter = pricePresenter,
        houseAreaPresenter = houseAreaPresenter,
        landAreaPresenter = landAreaPresenter,
        floorPlansPresenter = floorPlansPresenter,
        buildingStructurePresenter = buildingStructurePresenter,
        landConstructionRequirementsPresenter = landConstructionRequirementsPresenter,
        walkMinutesPresenter = walkMinutesPresenter,
        houseAgePresenter = houseAgePresenter,
        imagesPresenter = imagesPresenter,
        publishDatePresenter = publishDatePresenter,
        exclusionConditionPresenter = exclusionConditionPresenter,
        mcfsPresenter = mcfsPresenter,
        otherConditionPresenter = otherConditionPresenter
    ),
) : ConditionItem(
    mbgNamePresenter = mbgNamePresenter,
    marketNamePresenter = marketNamePresenter,
    prefecturePresenter = prefecturePresenter,
    citiesPresenter = citiesPresenter,
    townsPresenter = townsPresenter,
    lineStationsPresenter = lineStationsPresenter,
    commuteStationsPresenter = commuteStationsPresenter,
    areaTextPresenter = areaTextPresenter,
    freeWordPresenter = freeWordPresenter,
    rentKeyDepositMoneyPresenter = rentKeyDepositMoneyPresenter,
    rentPresenter = rentPresenter,
    pricePresenter = pricePresenter,
    houseAreaPresenter = houseAreaPresenter,
    landAreaPresenter = landAreaPresenter,
    landConstructionRequirementsPresenter = landConstructionRequirementsPresenter,
    floorPlansPresenter = floorPlansPresenter,
    buildingStructurePresenter = buildingStructurePresenter,
    walkMinutesPresenter = walkMinutesPresenter,
    houseAgePresenter = houseAgePresenter,
    imagesPresenter = imagesPresenter,
    publishDatePresenter = publishDatePresenter,
    exclusionConditionPresenter = exclusionConditionPresenter,
    mcfsPresenter = mcfsPresenter,
    otherConditionPresenter = otherConditionPresenter,
    detailConditionTextPresenter = detailConditionTextPresenter,
) {
    // Plain constructor parameters cannot be read inside member functions, so each condition value
    // a display method needs is copied into a private field here. A new condition parameter added
    // without a matching field stays out of reach of the display methods. The fields hold the
    // arguments as given, with no null checks or defaults, so a null reaches the presenter
    // unchanged.
    private val searchMode = searchMode

    // Read only by displayMarketName. Unlike most condition values it is non-nullable, so the
    // market name presenter always receives a collection, though possibly an empty one.
    private val mbgs = mbgs

    // Unlike mbgs, this goes only into the detail text and never into the market name.
    private val mbtgs = mbtgs

    // Both prefecture values feed only the area text. includeNeighborPrefecture stays nullable,
    // which leaves the meaning of null versus false to the area presenter.
    private val prefectureId = prefectureId

    private val includeNeighborPrefecture = includeNeighborPrefecture

    // Passed to the area presenter beside cities, towns and lines, which are public constructor
    // properties rather than private copies.
    private val commuteDestinations = commuteDestinations

    private val freeWord = freeWord

    // Month-money bounds are a separate lower and upper value, each nullable, so either end of the
    // range can be left open; they are stored as given, without being compared to each other.
    private val lowerMonthMoneyRoom = lowerMonthMoneyRoom

    private val upperMonthMoneyRoom = upperMonthMoneyRoom

    // Stored and forwarded as a flag beside the rent bounds; how it changes the text is decided by
    // the detail presenter.
    private val includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney

    // Price bounds follow the same lower/upper pattern as the rent bounds above, as do the house
    // area and land area pairs below.
    private val lowerMoneyRoom = lowerMoneyRoom

    private val upperMoneyRoom = upperMoneyRoom

    private val excludeIndeterminatePrices = excludeIndeterminatePrices

    private val lowerHouseArea = lowerHouseArea

    private val upperHouseArea = upperHouseArea

    private val isAdequateBalconyAreaRequired = isAdequateBalconyAreaRequired

    private val lowerLandArea = lowerLandArea

    private val upperLandArea = upperLandArea

    // Like the other Boolean? flags here, this keeps three states, true, false and null, and all
    // three are forwarded as they are.
    private val excludeLand = excludeLand

    private val floorPlanIds = floorPlanIds

    private val buildingStructures = buildingStructures

    // Walking time and includeBusTime are stored separately and only meet inside the detail
    // presenter.
    private val walkMinutes = walkMinutes

    private val includeBusTime = includeBusTime

    // House age has only an upper bound; there is no lower counterpart among the stored values.
    private val upperHouseAge = upperHouseAge

    private val pictFloorPlan = pictFloorPlan

    private val pictAspect = pictAspect

    private val pictMisc = pictMisc

    private val panorama = panorama

    private val newDate = newDate

    private val exclusionFreeWord = exclusionFreeWord

    // Unlike mcfs, which holds Mcf objects and is public, the exclusion list is a collection of
    // strings. Both go to the detail presenter as separate arguments.
    private val exclusionMcfs = exclusionMcfs

    // Builds the market-name text from mbgs alone; no other condition value plays any part in it.
    fun displayMarketName(): String {
        // marketNamePresenter here is the member inherited from ConditionItem, since the
        // constructor parameter of that name is not visible in a function body. With the defaults
        // it wraps mbgNamePresenter.
        return marketNamePresenter.convertRequire(mbgs = mbgs)
    }

    // Same inputs as displayAreaTextNameWithLineBreak; the only difference is that this call
    // leaves separator at the presenter's default.
    fun displayAreaTextName(): String {
        // Only the search mode, the prefecture values, cities, towns, lines and commute
        // destinations shape the area text. For example, two favorites that differ only in their
        // rent bounds get the same area text.
        return areaTextPresenter.convertRequire(
            searchMode = searchMode,
            prefectureId = prefectureId,
            includeNeighborPrefecture = includeNeighborPrefecture,
            cities = cities,
            towns = towns,
            lines = lines,
            commuteDestinations = commuteDestinations,
        )
    }

    // Passes "\n" as separator so the area parts are split across lines. Every other
    // argument must stay in step with displayAreaTextName, or the two texts will describe
    // different areas.
    fun displayAreaTextNameWithLineBreak(): String {
        // Since every argument is named, the position of separator among the others has no effect
        // on which parameter receives it.
        return areaTextPresenter.convertRequire(
            searchMode = searchMode,
            prefectureId = prefectureId,
            separator = "\n",
            includeNeighborPrefecture = includeNeighborPrefecture,
            cities = cities,
            towns = towns,
            lines = lines,
            commuteDestinations = commuteDestinations,
        )
    }

    // Builds the detail text from every condition value that is not used for the area or the
    // market name, plus mcfs. searchMode is not passed, so two favorites that differ only in
    // search mode get the same detail text.
    fun displayDetailConditionText(): String {
        // This argument list must track the parameters of the detail presenter's convertRequire.
        // With named arguments, a renamed or missing parameter fails to compile rather than
        // silently shifting values into the wrong slot.
        return detailConditionTextPresenter.convertRequire(
            mbtgs = mbtgs,
            freeWord = freeWord,
            lowerMonthMoneyRoom = lowerMonthMoneyRoom,
            upperMonthMoneyRoom = upperMonthMoneyRoom,
            includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
            lowerMoneyRoom = lowerMoneyRoom,
            upperMoneyRoom = upperMoneyRoom,
            excludeIndeterminatePrices = excludeIndeterminatePrices,
            lowerHouseArea = lowerHouseArea,
            upperHouseArea = upperHouseArea,
            isAdequateBalconyAreaRequired = isAdequateBalconyAreaRequired,
            lowerLandArea = lowerLandArea,
            upperLandArea = upperLandArea,
            excludeLand = excludeLand,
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
}
