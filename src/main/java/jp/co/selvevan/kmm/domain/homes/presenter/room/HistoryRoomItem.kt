package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter

/**
 * Domain 変換Presenterのインターフェースまとめ
 */
abstract class HistoryRoomItem(
    val namePresenter: NamePresenter,
    val photosPresenter: PhotosPresenter,
    val typeNamePresenter: TypeNamePresenter,
    val houseRentPresenter: HouseRentPresenter,
    val pricePresenter: PricePresenter,
    val moneyMaintenancePresenter: MoneyMaintenanceTextPresenter,
    val depositPresenter: DepositPresenter,
    val keyMoneyPresenter: KeyMoneyPresenter,
    val trafficPresenter: TrafficPresenter,
    val addressPresenter: AddressPresenter,
    val floorPlanPresenter: FloorPlanPresenter,
    val houseAreaPresenter: HouseAreaPresenter,
    val landAreaPresenter: LandAreaPresenter,
    val houseAgePresenter: HouseAgePresenter,
    val floorNumberPresenter: FloorNumberPresenter,
    val totalGroundFloorsPresenter: TotalGroundFloorsPresenter,
    val totalNumberOfUnitsPresenter: TotalNumberOfUnitsPresenter,
    val totalNumberOfUnitsAndHousesForSalePresenter: TotalNumberOfUnitsAndHousesForSalePresenter,
    val numberOfHousesForSalePresenter: NumberOfHousesForSalePresenter,
    val buildingCoverageRatioAndFloorAreaRatioPresenter: BuildingCoverageRatioAndFloorAreaRatioPresenter,
)
