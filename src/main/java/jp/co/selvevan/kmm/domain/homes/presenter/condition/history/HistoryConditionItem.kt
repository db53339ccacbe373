/*
 * Holds one saved search condition, with its id, creation and modification times, title and
 * subtitle, and turns its stored criteria into display strings. The raw criteria stay private and
 * leave the object only through the four display methods. Each method hands a subset of them to
 * one presenter. Presenters form a small graph: the composite area text and detail condition text
 * presenters are built from finer ones. Every presenter instance is forwarded to ConditionItem,
 * and the display methods reach the presenters through the members inherited from there.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition.history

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
 * Kotlin evaluates default arguments left to right, and a default may refer only to parameters
 * declared before it. Each composite default is therefore built from whatever instances precede
 * it. Overriding citiesPresenter, for example, also reaches the default areaTextPresenter, but
 * passing an explicit areaTextPresenter leaves the cities override out of the area text. Moving a
 * composite above one of its parts would not compile. All 25 presenter parameters are plain
 * constructor parameters, not properties. The same objects go to ConditionItem in the super call,
 * so the base class and the composites share instances.
 */
class HistoryConditionItem(
    val id: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val title: String?,
    val subTitle: String?,
    private val searchMode: SearchMode,
    private val mbgs: Collection<Mbg>,
    private val mbtgs: Collection<Mbtg>,
    private val prefectureId: PrefectureId?,
    private val includeNeighborPrefecture: Boolean?,
    val cities: List<City>?,
    val towns: List<Town>?,
    val lines: List<Line>?,
    private val commuteDestinations: Collection<CommuteDestination>?,
    val mcfs: List<Mcf>?,
    private val freeWord: String?,
    private val lowerMonthMoneyRoom: LowerRent?,
    private val upperMonthMoneyRoom: UpperRent?,
    private val includeMaintenanceFeesInMonthMoney: Boolean?,
    private val lowerMoneyRoom: LowerPrice?,
    private val upperMoneyRoom: UpperPrice?,
    private val excludeIndeterminatePrices: Boolean?,
    private val lowerHouseArea: LowerHouseArea?,
    private val upperHouseArea: UpperHouseArea?,
    private val isAdequateBalconyAreaRequired: Boolean?,
    private val lowerLandArea: LowerLandArea?,
    private val upperLandArea: UpperLandArea?,
    private val excludeLand: Boolean?,
    private val floorPlanIds: Collection<FloorPlanId>?,
    private val buildingStructures: Collection<BuildingStructure>?,
    private val walkMinutes: WalkMinutes?,
    private val includeBusTime: Boolean?,
    private val upperHouseAge: HouseAge?,
    private val pictFloorPlan: Boolean?,
    private val pictAspect: Boolean?,
    private val pictMisc: Boolean?,
    private val panorama: Boolean?,
    private val newDate: NewDate?,
    private val exclusionFreeWord: String?,
    private val exclusionMcfs: Collection<String>?,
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
    landConstructionRequirementsPresenter: SearchedLandConstructionRequirementsPresenter = DefaultSearchedLandConstructionRequirementsPresenter(),
    floorPlansPresenter: SearchedFloorPlansPresenter = DefaultSearchedFloorPlansPresenter(),
    buildingStructurePresenter: SearchedBuildingStructurePresenter = DefaultSearchedBuildingStructurePresenter(),
    walkMinutesPresenter: SearchedWalkMinutesPresenter = DefaultSearchedWalkMinutesPresenter(),
    houseAgePresenter: SearchedHouseAgePresenter = DefaultSearchedHouseAgePresenter(),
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
    )
) : ConditionItem(
    mbgNamePresenter,
    marketNamePresenter,
    prefecturePresenter,
    citiesPresenter,
    townsPresenter,
    lineStationsPresenter,
    commuteStationsPresenter,
    areaTextPresenter,
    freeWordPresenter,
    rentKeyDepositMoneyPresenter,
    rentPresenter,
    pricePresenter,
    houseAreaPresenter,
    landAreaPresenter,
    landConstructionRequirementsPresenter,
    floorPlansPresenter,
    buildingStructurePresenter,
    walkMinutesPresenter,
    houseAgePresenter,
    imagesPresenter,
    publishDatePresenter,
    exclusionConditionPresenter,
    mcfsPresenter,
    otherConditionPresenter,
    detailConditionTextPresenter
) {

    // Only mbgs is passed here. mbtgs has no effect on this string and is used only by
    // displayDetailConditionText. The marketNamePresenter named here is the inherited
    // ConditionItem member, not the constructor parameter, which member functions cannot see. It
    // holds the same instance the constructor received, by default a
    // DefaultSearchedMarketNamePresenter built around mbgNamePresenter. Any further presenters
    // passed in do not change this result unless they are that instance's parts.
    fun displayMarketName(): String =
        marketNamePresenter.convertRequire(mbgs)

    // Builds the area text with the presenter's own default separator, since separator is not
    // passed here. displayAreaTextNameWithLineBreak differs only in passing "\n". searchMode and
    // prefectureId bind by position as the first two parameters, and every later argument binds by
    // name. Their order in this call can therefore change freely without altering the result.
    // prefectureId, includeNeighborPrefecture, each list and commuteDestinations may all be null.
    // They are passed through untouched, so how a missing or empty value reads is decided inside
    // the presenter.
    fun displayAreaTextName(): String = areaTextPresenter.convertRequire(
        searchMode,
        prefectureId,
        includeNeighborPrefecture = includeNeighborPrefecture,
        cities = cities,
        towns = towns,
        lines = lines,
        commuteDestinations = commuteDestinations
    )

    // Takes the same inputs as displayAreaTextName but passes "\n" as the separator. Here cities,
    // towns and lines follow named arguments without names of their own. Kotlin accepts that only
    // while every named argument sits at its own position. This call therefore depends on
    // convertRequire declaring searchMode, prefectureId, separator, includeNeighborPrefecture,
    // cities, towns and lines in exactly that order. Reordering those parameters in the presenter
    // makes this call fail to compile, while displayAreaTextName, which names them, still builds.
    fun displayAreaTextNameWithLineBreak(): String = areaTextPresenter.convertRequire(
        searchMode,
        prefectureId,
        separator = "\n",
        includeNeighborPrefecture = includeNeighborPrefecture,
        cities,
        towns,
        lines,
        commuteDestinations = commuteDestinations
    )

    // Passes all 27 detail criteria purely by position, so their order must match the parameter
    // order of convertRequire exactly. Many neighbouring arguments share a type, so a swap in
    // either list can still compile while attaching a value to the wrong condition. Examples are
    // the nine Boolean? flags, such as pictFloorPlan, pictAspect, pictMisc and panorama in a row,
    // and the two String? values freeWord and exclusionFreeWord. The public mcfs list of Mcf goes
    // last, after exclusionMcfs, which holds plain strings. searchMode, mbgs and the area fields
    // play no part in this text.
    fun displayDetailConditionText(): String = detailConditionTextPresenter.convertRequire(
        mbtgs,
        freeWord,
        lowerMonthMoneyRoom,
        upperMonthMoneyRoom,
        includeMaintenanceFeesInMonthMoney,
        lowerMoneyRoom,
        upperMoneyRoom,
        excludeIndeterminatePrices,
        lowerHouseArea,
        upperHouseArea,
        isAdequateBalconyAreaRequired,
        lowerLandArea,
        upperLandArea,
        excludeLand,
        floorPlanIds,
        buildingStructures,
        walkMinutes,
        includeBusTime,
        upperHouseAge,
        pictFloorPlan,
        pictAspect,
        pictMisc,
        panorama,
        newDate,
        exclusionFreeWord,
        exclusionMcfs,
        mcfs,
    )
}
