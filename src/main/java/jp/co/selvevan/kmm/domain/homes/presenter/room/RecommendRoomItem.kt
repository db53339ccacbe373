/*
 * Bundles twelve presenter instances in one abstract holder, one per field of a recommended room
 * card, covering photos, type name, rent, price, maintenance, traffic, floor plan and house age.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter

/**
 * Rent and price each come three ways: a full text presenter, a value-only presenter and a
 * unit-only presenter.
 */
abstract class RecommendRoomItem(
    val photosPresenter: PhotosPresenter,
    val typeNamePresenter: TypeNamePresenter,
    val houseRentPresenter: HouseRentPresenter,
    val houseRentValuePresenter: HouseRentValuePresenter,
    val houseRentUnitPresenter: HouseRentUnitPresenter,
    val pricePresenter: PricePresenter,
    val priceValuePresenter: PriceValuePresenter,
    val priceUnitPresenter: PriceUnitPresenter,
    val moneyMaintenancePresenter: MoneyMaintenancePresenter,
    val trafficPresenter: TrafficPresenter,
    val floorPlanPresenter: FloorPlanPresenter,
    val houseAgePresenter: HouseAgePresenter
)
