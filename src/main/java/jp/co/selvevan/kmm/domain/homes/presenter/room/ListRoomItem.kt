package jp.co.selvevan.kmm.domain.homes.presenter.room

/**
 * Domain 変換Presenterのインターフェースまとめ
 */
abstract class ListRoomItem(
    val houseRentPresenter: HouseRentPresenter,
    val pricePresenter: PricePresenter,
    val moneyMaintenancePresenter: MoneyMaintenanceTextPresenter,
    val depositPresenter: DepositPresenter,
    val keyMoneyPresenter: KeyMoneyPresenter,
    val floorPlanPresenter: FloorPlanPresenter,
    val houseAreaPresenter: HouseAreaPresenter,
    val landAreaPresenter: LandAreaPresenter,
    val floorNumberPresenter: FloorNumberPresenter,
    val buildingCoverageRatioPresenter: BuildingCoverageRatioPresenter,
    val floorAreaRatioPresenter: FloorAreaRatioPresenter,
    val landBuiltProvisoPresenter: LandBuiltProvisoPresenter,
    val floorPlanPhotosPresenter: FloorPlanPhotosPresenter,
)
