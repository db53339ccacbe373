/*
 * Bundles the presenters a search-condition screen needs into one abstract holder, one field per
 * condition kind. The kinds run from property type, market, prefecture, cities, towns and stations
 * through rent, price, area, floor plan and age to free word and other conditions. It holds no
 * logic itself. Subclasses hand every presenter in through the constructor and expose each as a
 * read-only property, so changing how one condition is shown means passing a different presenter.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

/**
 * All twenty-five parameters are required and have no defaults, so every subclass must supply each
 * presenter.
 */
abstract class ConditionItem(
    val mbgNamePresenter: MbgNamePresenter,
    val marketNamePresenter: SearchedMarketNamePresenter,
    val prefecturePresenter: PrefecturePresenter,
    val citiesPresenter: SearchedCitiesPresenter,
    val townsPresenter: SearchedTownsPresenter,
    val lineStationsPresenter: SearchedLineStationsPresenter,
    val commuteStationsPresenter: SearchedCommuteStationsPresenter,
    val areaTextPresenter: SearchedAreaTextPresenter,
    val freeWordPresenter: SearchedFreeWordPresenter,
    val rentKeyDepositMoneyPresenter: SearchedRentKeyDepositMoneyPresenter,
    val rentPresenter: SearchedRentPresenter,
    val pricePresenter: SearchedPricePresenter,
    val houseAreaPresenter: SearchedHouseAreaPresenter,
    val landAreaPresenter: SearchedLandAreaPresenter,
    val landConstructionRequirementsPresenter: SearchedLandConstructionRequirementsPresenter,
    val floorPlansPresenter: SearchedFloorPlansPresenter,
    val buildingStructurePresenter: SearchedBuildingStructurePresenter,
    val walkMinutesPresenter: SearchedWalkMinutesPresenter,
    val houseAgePresenter: SearchedHouseAgePresenter,
    val imagesPresenter: SearchedPropertyImagesPresenter,
    val publishDatePresenter: SearchedPublishDatePresenter,
    val exclusionConditionPresenter: SearchedExclusionConditionPresenter,
    val mcfsPresenter: SearchedMcfsPresenter,
    val otherConditionPresenter: SearchedNewHouseOtherConditionPresenter,
    val detailConditionTextPresenter: SearchedDetailConditionTextPresenter,
)
