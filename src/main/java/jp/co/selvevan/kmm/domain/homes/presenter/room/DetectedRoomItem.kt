package jp.co.selvevan.kmm.domain.homes.presenter.room

/**
 * 住まいアイテム
 */
abstract class DetectedRoomItem(
    val photosPresenter: PhotosPresenter,
    val houseRentPresenter: HouseRentPresenter,
    val houseRentValuePresenter: HouseRentValuePresenter,
    val houseRentUnitPresenter: HouseRentUnitPresenter,
    val pricePresenter: PricePresenter,
    val priceValuePresenter: PriceValuePresenter,
    val priceUnitPresenter: PriceUnitPresenter,
    val floorPlanPresenter: FloorPlanPresenter,
    val floorNumberPresenter: FloorNumberPresenter,
)
