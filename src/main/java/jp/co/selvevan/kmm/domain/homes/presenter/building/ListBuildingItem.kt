package jp.co.selvevan.kmm.domain.homes.presenter.building

/**
 * 建物プレゼンター
 */
abstract class ListBuildingItem(
    val namePresenter: NamePresenter,
    val photosPresenter: PhotosPresenter,
    val typeNamePresenter: TypeNamePresenter,
    val pricePresenter: PricePresenter,
    val trafficPresenter: TrafficPresenter,
    val addressPresenter: AddressPresenter,
    val floorPlanPresenter: FloorPlanPresenter,
    val houseAreaPresenter: HouseAreaPresenter,
    val landAreaPresenter: LandAreaPresenter,
    val houseAgePresenter: HouseAgePresenter,
    val buildingStructurePresenter: StructurePresenter,
    val totalGroundFloorsPresenter: TotalGroundFloorsPresenter,
    val totalNumberOfUnitsPresenter: TotalNumberOfUnitsPresenter,
    val numberOfHousesForSalePresenter: NumberOfHousesForSalePresenter,
    val coverageRatioPresenter: CoverageRatioPresenter,
    val floorAreaRatioPresenter: FloorAreaRatioPresenter,
    val commuteInfoPresenter: CommuteInfoPresenter
)
