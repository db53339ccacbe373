/*
 * Bundles eight presenters in one abstract holder for a room list item: photos, type name, rent,
 * price, maintenance text, floor plan, house area and land area.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter

abstract class RoomItem(
    val photosPresenter: PhotosPresenter,
    val typeNamePresenter: TypeNamePresenter,
    val houseRentPresenter: HouseRentPresenter,
    val pricePresenter: PricePresenter,
    val moneyMaintenancePresenter: MoneyMaintenanceTextPresenter,
    val floorPlanPresenter: FloorPlanPresenter,
    val houseAreaPresenter: HouseAreaPresenter,
    val landAreaPresenter: LandAreaPresenter
)
