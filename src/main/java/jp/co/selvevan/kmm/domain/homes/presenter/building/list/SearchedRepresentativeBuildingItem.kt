/*
 * Turns one building record from a search response into a list item whose display methods return
 * ready-to-show strings. The companion `from` copies and converts the raw
 * `RealestateArticleBuilding` fields into typed values, mapping a few numeric codes to fixed
 * labels along the way. Each display method then passes the matching stored values, usually
 * together with `mbtg`, to one presenter. Those presenters are handed to the `ListBuildingItem`
 * superclass at construction, so an instance holds both the data and the formatting rules that
 * read it, and its values are only ever read after that.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.building.list

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio
import jp.co.selvevan.kmm.data.homes.entity.CommuteInfo
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.mandala.entity.response.RealestateArticleBuilding
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.building.AddressPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingAddressPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingCommuteInfoPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingCoverageRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingFloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingNumberOfHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTotalNumberOfUnitsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTrafficPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.CommuteInfoPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.CoverageRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.FloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.HouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.HouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.LandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.ListBuildingItem
import jp.co.selvevan.kmm.domain.homes.presenter.building.NamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.NumberOfHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingFloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingHouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingStructurePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.SearchedRepresentativeBuildingTotalGroundFloorsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.StructurePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TotalGroundFloorsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TotalNumberOfUnitsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TrafficPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter

/**
 * Fields marked internal can be read elsewhere in the module, while the private ones reach callers
 * only through the display methods below. Every presenter parameter has a default, so `from`
 * passes none of them; a caller or test can swap in any one presenter by naming it. The presenters
 * are not stored here: they go straight to `ListBuildingItem`, and the display methods reach them
 * through that superclass.
 */
class SearchedRepresentativeBuildingItem constructor(
    internal val pkey: RealestateArticlePrimaryKey,
    internal val realestateArticleId: String?,
    internal val mbtg: Mbtg,
    internal val photos: Photos?,
    internal val realestateArticleName: String?,
    internal val realestateArticleTypeName: RealestateArticleTypeName?,
    internal val realestateArticleStatusName: RealestateArticleStatusName?,
    internal val currentSituationName: CurrentSituationName?,
    internal val moneyRoom: MoneyRoom?,
    internal val moneyRoomText: String?,
    internal val traffic: Traffic?,
    internal val fullAddress: FullAddress?,
    internal val houseAge: HouseAge?,
    internal val flgNew: FlgNew?,
    private val floorPlanText: FloorPlanText?,
    private val totalNumberOfUnitsText: TotalNumberOfUnitsText?,
    private val numberOfHousesForSaleText: NumberOfHousesForSaleText?,
    private val houseArea: HouseArea?,
    private val houseAreaText: String?,
    private val landArea: LandArea?,
    private val landAreaText: String?,
    private val buildingStructureName: String?,
    private val totalGroundFloors: TotalGroundFloors?,
    private val buildingCoverageRatio: BuildingCoverageRatio?,
    private val floorAreaRatio: FloorAreaRatio?,
    private val commuteInfos: List<CommuteInfo>?,
    photosPresenter: PhotosPresenter = BuildingPhotosPresenter(),
    typeNamePresenter: TypeNamePresenter = BuildingTypeNamePresenter(),
    namePresenter: NamePresenter = BuildingNamePresenter(),
    pricePresenter: PricePresenter = SearchedRepresentativeBuildingPricePresenter(),
    trafficPresenter: TrafficPresenter = BuildingTrafficPresenter(),
    addressPresenter: AddressPresenter = BuildingAddressPresenter(),
    floorPlanPresenter: FloorPlanPresenter = SearchedRepresentativeBuildingFloorPlanPresenter(),
    houseAreaPresenter: HouseAreaPresenter = SearchedRepresentativeBuildingHouseAreaPresenter(),
    landAreaPresenter: LandAreaPresenter = SearchedRepresentativeBuildingLandAreaPresenter(),
    houseAgePresenter: HouseAgePresenter = SearchedRepresentativeBuildingHouseAgePresenter(),
    buildingStructurePresenter: StructurePresenter = SearchedRepresentativeBuildingStructurePresenter(),
    totalGroundFloorsPresenter: TotalGroundFloorsPresenter = SearchedRepresentativeBuildingTotalGroundFloorsPresenter(),
    totalNumberOfUnitsPresenter: TotalNumberOfUnitsPresenter = BuildingTotalNumberOfUnitsPresenter(),
    numberOfHousesForSalePresenter: NumberOfHousesForSalePresenter = BuildingNumberOfHousesForSalePresenter(),
    coverageRatioPresenter: CoverageRatioPresenter = BuildingCoverageRatioPresenter(),
    floorAreaRatioPresenter: FloorAreaRatioPresenter = BuildingFloorAreaRatioPresenter(),
    commuteInfoPresenter: CommuteInfoPresenter = BuildingCommuteInfoPresenter()
) : ListBuildingItem(
    namePresenter, photosPresenter, typeNamePresenter, pricePresenter, trafficPresenter,
    addressPresenter, floorPlanPresenter, houseAreaPresenter, landAreaPresenter,
    houseAgePresenter, buildingStructurePresenter, totalGroundFloorsPresenter,
    totalNumberOfUnitsPresenter, numberOfHousesForSalePresenter, coverageRatioPresenter,
    floorAreaRatioPresenter, commuteInfoPresenter,
) {

    // Passes the stored `photos` wrapper, or null, to the photo presenter and returns its list of
    // strings unchanged.
    fun displayPhotos(): List<String>? {
        return photosPresenter.convertRequire(photos)
    }

    // Combines six inputs into a single type label: the type name, the status and situation labels
    // set up in `from`, the house age, the new flag and `mbtg`.
    fun displayRealestateArticleTypeName(): String? {
        return typeNamePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleTypeName = realestateArticleTypeName,
            realestateArticleStatusName = realestateArticleStatusName,
            currentSituationName = currentSituationName,
            houseAge = houseAge,
            flgNew = flgNew
        )
    }

    // Besides the stored name, the presenter also gets `traffic` and `fullAddress` along with
    // `mbtg`, so the name it returns may draw on those values too.
    fun displayRealestateArticleName(): String? {
        return namePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleName = realestateArticleName,
            traffic = traffic,
            fullAddress = fullAddress
        )
    }

    // Gives the presenter both the numeric `moneyRoom` and the preformatted `moneyRoomText`,
    // because `from` keeps the response's number and its format string separately.
    fun displayPrice(): String? {
        return pricePresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)
    }

    // Gets the stored `traffic`, which `from` always builds from exactly three format slots.
    fun displayTraffic(): String? {
        return trafficPresenter.convertRequire(traffic)
    }

    // Only the stored `fullAddress` is passed here; unlike most methods in this class, no `mbtg`
    // goes with it.
    fun displayAddress(): String? {
        return addressPresenter.convertRequire(fullAddress)
    }

    // Passes `mbtg` and the floor-plan text; `from` builds that text from the response's format
    // string alone.
    fun displayFloorPlan(): String? {
        return floorPlanPresenter.convertRequire(mbtg, floorPlanText)
    }

    // Like land area, house area carries both a parsed number and the raw format text, and the
    // presenter receives both of them.
    fun displayHouseArea(): String? {
        return houseAreaPresenter.convertRequire(mbtg, houseArea, houseAreaText)
    }

    // Receives `mbtg`, the `LandArea` built from the number and the format text, in the same way
    // as house area.
    fun displayLandArea(): String? {
        return landAreaPresenter.convertRequire(mbtg, landArea, landAreaText)
    }

    // The same `houseAge` value is also passed to the type-name presenter, so changing how it is
    // built in `from` affects both outputs.
    fun displayHouseAge(): String? {
        return houseAgePresenter.convertRequire(mbtg, houseAge)
    }

    // The structure name is a plain String copied straight from the response, with no wrapper type
    // around it.
    fun displayBuildingStructure(): String? {
        return buildingStructurePresenter.convertRequire(mbtg, buildingStructureName)
    }

    // Passes `mbtg` and the `TotalGroundFloors` built from the response number.
    fun displayTotalGroundFloors(): String? {
        return totalGroundFloorsPresenter.convertRequire(mbtg, totalGroundFloors)
    }

    // Passes `mbtg` and the unit-count text built from the response's format string.
    fun displayTotalNumberOfUnits(): String? {
        return totalNumberOfUnitsPresenter.convertRequire(mbtg, totalNumberOfUnitsText)
    }

    // Passes `mbtg` and the for-sale-count text built from the response's format string.
    fun displayNumberOfHousesForSale(): String? {
        return numberOfHousesForSalePresenter.convertRequire(mbtg, numberOfHousesForSaleText)
    }

    // The coverage ratio passed here was made from the response number after `toInt()` in `from`.
    fun displayBuildingCoverageRatio(): String? {
        return coverageRatioPresenter.convertRequire(mbtg, buildingCoverageRatio)
    }

    // Like the coverage ratio, the floor-area ratio passed here was converted with `toInt()` in
    // `from`.
    fun displayFloorAreaRatio(): String? {
        return floorAreaRatioPresenter.convertRequire(mbtg, floorAreaRatio)
    }

    // This is the only display method that calls `convertList`, since commute data is a list; it
    // passes null when the response had no commute info at all.
    fun displayCommuteInfo(): String? {
        return commuteInfoPresenter.convertList(commuteInfos)
    }

    // Returns a constant and reads none of the item's fields.
    fun displayMoveInState(): String {
        return ""
    }

    companion object {

        /**
         * Builds an item straight from one API building object, with every presenter left at its
         * default.
         */
        fun from(building: RealestateArticleBuilding): SearchedRepresentativeBuildingItem {
            // Each photo field that is null becomes an empty string through `orEmpty()`, while
            // `comment` is passed on as it is. A null photo list stays null rather than becoming
            // an empty list.
            val photos: List<NextCorePhoto>? =
                building.photos?.map {
                    NextCorePhoto(
                        comment = it.comment,
                        id = it.id.orEmpty(),
                        type = it.type.orEmpty(),
                        typeName = it.typeName.orEmpty(),
                        url = it.url.orEmpty()
                    )
                }
            // Maps `investmentType` to a status label: 1 gives "投資用", 2 gives "事業用", and any other
            // value, or a null `investmentType`, gives null.
            val realestateArticleStatusName = building.investmentType?.let { investmentType ->
                when (investmentType) {
                    1 -> "投資用"
                    2 -> "事業用"
                    else -> null
                }
            }
            // Always yields exactly three entries, reading the slots by index. If `traffics` holds
            // one route with format "A", the result is ["A", null, null]. A null `traffic` gives
            // [null, null, null], and any routes past the third are dropped.
            val trafficFormatList = (0 until 3).map { building.traffic?.traffics?.getOrNull(it)?.format }
            // Maps `currentSituation.id` to a label: 1, 2 and 3 give "新規分譲", "分譲中" and "分譲予定", and
            // any other id or null gives null.
            val currentSituationName = building.currentSituation?.id?.let { situationId ->
                when (situationId) {
                    1 -> "新規分譲"
                    2 -> "分譲中"
                    3 -> "分譲予定"
                    else -> null
                }
            }
            // The flag is 1 only when `notMoveIn` exactly equals "未入居". A missing
            // `realestateArticleType` or any other text, null included, gives 0.
            val flgNew = if (building.realestateArticleType?.notMoveIn == "未入居") 1 else 0

            // A null `mbtg` in the response falls back to `Mbtg.valueOf(0)`. Most other raw values
            // go through each type's `create` factory, and several keep both the parsed number and
            // the response's format text: `moneyRoom`, `houseArea` and `landArea`.
            return SearchedRepresentativeBuildingItem(
                pkey = RealestateArticlePrimaryKey.create(building.pkey),
                realestateArticleId = building.propertyId,
                mbtg = Mbtg.valueOf(building.mbtg?.toInt() ?: 0),
                photos = Photos.create(photos),
                realestateArticleName = building.realestateArticleName,
                realestateArticleTypeName = RealestateArticleTypeName.create(building.realestateArticleType?.name),
                realestateArticleStatusName = RealestateArticleStatusName.create(realestateArticleStatusName),
                currentSituationName = CurrentSituationName.create(currentSituationName),
                moneyRoom = MoneyRoom.create(building.moneyRoom?.number?.toInt()),
                moneyRoomText = building.moneyRoom?.format,
                traffic = Traffic.create(trafficFormatList),
                fullAddress = FullAddress.create(building.address),
                houseAge = HouseAge.create(building.houseAge?.number),
                flgNew = FlgNew.create(flgNew),
                floorPlanText = FloorPlanText.create(building.floorPlan?.format),
                totalNumberOfUnitsText = TotalNumberOfUnitsText.create(building.totalNumberOfUnits?.format),
                numberOfHousesForSaleText = NumberOfHousesForSaleText.create(building.numberOfHousesForSale?.format),
                houseArea = HouseArea.create(building.houseArea?.number),
                houseAreaText = building.houseArea?.format,
                landArea = LandArea.create(building.landArea?.number),
                landAreaText = building.landArea?.format,
                buildingStructureName = building.buildingStructure?.name,
                totalGroundFloors = TotalGroundFloors.create(building.totalGroundFloors?.number),
                buildingCoverageRatio = BuildingCoverageRatio.create(building.buildingCoverageRatio?.number?.toInt()),
                floorAreaRatio = FloorAreaRatio.create(building.floorAreaRatio?.number?.toInt()),
                commuteInfos = building.commuteInfo?.mapNotNull {
                    // Because `mapNotNull` is used, any entry for which `CommuteInfo.create`
                    // returns null is dropped from the list instead of being stored as null.
                    CommuteInfo.create(
                        stationName = it.stationName,
                        time = it.time,
                        transferCount = it.transferCount
                    )
                },
            )
        }
    }
}
