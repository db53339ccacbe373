/*
 * Turns room records from an interest-properties mandala response into viewing-history list items,
 * and formats their fields for display. fromHistoryArticles walks the wrapper's rooms. It pairs
 * each room with a save time looked up in the history articles and a favorite flag from a key
 * collection, then hands it to from, which flattens the nested room and realtor data into the many
 * nullable constructor values. Each item keeps the raw values and exposes display methods that
 * pass them, usually with mbtg, to the presenters held by the HistoryRoomItem superclass. Unless a
 * caller passes its own, every item shares the single presenter instances stored in the companion
 * object.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.history

import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText
import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.Deposit
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KeyMoney
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.NumberOfHousesForSaleText
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.SaveTime
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors
import jp.co.selvevan.kmm.data.homes.entity.TotalNumberOfUnitsText
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.mandala.entity.RoomMandalaEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.AddressPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.BuildingCoverageRatioAndFloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.DepositPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HistoryRoomItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.KeyMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.LandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.MoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.NamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.NumberOfHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomAddressPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomBuildingCoverageRatioAndFloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomDepositPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomKeyMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomMoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomNumberOfHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTotalGroundFloorsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTotalNumberOfUnitsAndHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTotalNumberOfUnitsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTrafficPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TotalGroundFloorsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TotalNumberOfUnitsAndHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TotalNumberOfUnitsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TrafficPresenter
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper

/**
 * One room as a history list entry. Callers read the public values (keys, prices, location,
 * realtor data, flags) directly, while the private ones are reachable only through the display
 * methods below. The presenter parameters are not stored here; they go straight to
 * HistoryRoomItem, and the display methods use the superclass members of the same names. The
 * defaults point at the companion's shared instances, so building many items creates no new
 * presenters. A caller can replace any single presenter by passing it as a named argument.
 */
class HistoryPropertyItem(
    val pkey: RealestateArticlePrimaryKey,
    val mbtg: Mbtg,
    val mbg: Mbg,
    val collection: Collection,
    val kyKey: KyKey?,
    val tyKey: TyKey?,
    val photos: Photos? = null,
    val realestateArticleId: String? = null,
    private val realestateArticleName: String? = null,
    private val realestateArticleTypeName: RealestateArticleTypeName? = null,
    private val realestateArticleStatusName: RealestateArticleStatusName? = null,
    private val traffic: Traffic? = null,
    private val fullAddress: FullAddress? = null,
    val monthMoneyRoom: MonthMoneyRoom? = null,
    val moneyMaintenanceText: String? = null,
    private val deposit: Deposit? = null,
    private val keyMoney: KeyMoney? = null,
    val moneyRoom: MoneyRoom? = null,
    private val moneyRoomText: String? = null,
    private val floorPlanText: FloorPlanText? = null,
    private val totalNumberOfUnitsText: TotalNumberOfUnitsText? = null,
    private val numberOfHousesForSaleText: NumberOfHousesForSaleText? = null,
    private val houseArea: HouseArea? = null,
    private val houseAreaText: String? = null,
    private val landArea: LandArea? = null,
    private val landAreaText: String? = null,
    private val buildingCoverageRatioAndFloorAreaRatioText: BuildingCoverageRatioAndFloorAreaRatioText? = null,
    private val landBuiltProviso: LandBuiltProviso? = null,
    private val houseAge: HouseAge? = null,
    private val floorNumber: FloorNumber? = null,
    private val totalGroundFloors: TotalGroundFloors? = null,
    private val structureAndTotalGroundFloors: String? = null,
    private val currentSituationName: CurrentSituationName? = null,
    private val flgNew: FlgNew? = null,
    val propertyLocation: Coordinates? = null,
    val cityId: String? = null,
    val prefectureName: String? = null,
    val memberId: String? = null,
    val memberName: String? = null,
    val emailDomains: List<String>? = null,
    val saveTime: SaveTime,
    val isFavorite: Boolean,
    val isViewed: Boolean,
    namePresenter: NamePresenter = Companion.namePresenter,
    photosPresenter: PhotosPresenter = Companion.photosPresenter,
    typeNamePresenter: TypeNamePresenter = Companion.typeNamePresenter,
    houseRentPresenter: HouseRentPresenter = Companion.houseRentPresenter,
    pricePresenter: PricePresenter = Companion.pricePresenter,
    moneyMaintenancePresenter: MoneyMaintenanceTextPresenter = Companion.moneyMaintenancePresenter,
    depositPresenter: DepositPresenter = Companion.depositPresenter,
    keyMoneyPresenter: KeyMoneyPresenter = Companion.keyMoneyPresenter,
    trafficPresenter: TrafficPresenter = Companion.trafficPresenter,
    addressPresenter: AddressPresenter = Companion.addressPresenter,
    floorPlanPresenter: FloorPlanPresenter = Companion.floorPlanPresenter,
    houseAreaPresenter: HouseAreaPresenter = Companion.houseAreaPresenter,
    landAreaPresenter: LandAreaPresenter = Companion.landAreaPresenter,
    houseAgePresenter: HouseAgePresenter = Companion.houseAgePresenter,
    floorNumberPresenter: FloorNumberPresenter = Companion.floorNumberPresenter,
    totalGroundFloorsPresenter: TotalGroundFloorsPresenter = Companion.totalGroundFloorsPresenter,
    totalNumberOfUnitsPresenter: TotalNumberOfUnitsPresenter = Companion.totalNumberOfUnitsPresenter,
    numberOfHousesForSalePresenter: NumberOfHousesForSalePresenter = Companion.numberOfHousesForSalePresenter,
    totalNumberOfUnitsAndHousesForSalePresenter: TotalNumberOfUnitsAndHousesForSalePresenter =
        Companion.totalNumberOfUnitsAndHousesForSalePresenter,
    buildingCoverageRatioAndFloorAreaRatioPresenter: BuildingCoverageRatioAndFloorAreaRatioPresenter =
        Companion.buildingCoverageRatioAndFloorAreaRatioPresenter,
) : HistoryRoomItem(
    namePresenter = namePresenter,
    photosPresenter = photosPresenter,
    typeNamePresenter = typeNamePresenter,
    houseRentPresenter = houseRentPresenter,
    pricePresenter = pricePresenter,
    moneyMaintenancePresenter = moneyMaintenancePresenter,
    depositPresenter = depositPresenter,
    keyMoneyPresenter = keyMoneyPresenter,
    trafficPresenter = trafficPresenter,
    addressPresenter = addressPresenter,
    floorPlanPresenter = floorPlanPresenter,
    houseAreaPresenter = houseAreaPresenter,
    landAreaPresenter = landAreaPresenter,
    houseAgePresenter = houseAgePresenter,
    floorNumberPresenter = floorNumberPresenter,
    totalGroundFloorsPresenter = totalGroundFloorsPresenter,
    totalNumberOfUnitsPresenter = totalNumberOfUnitsPresenter,
    totalNumberOfUnitsAndHousesForSalePresenter = totalNumberOfUnitsAndHousesForSalePresenter,
    numberOfHousesForSalePresenter = numberOfHousesForSalePresenter,
    buildingCoverageRatioAndFloorAreaRatioPresenter = buildingCoverageRatioAndFloorAreaRatioPresenter,
) {

    // Besides the stored name, the presenter receives mbtg, traffic and the full address, so
    // changing any of those values can also change the displayed name.
    fun displayRealestateArticleName() = namePresenter.convertRequire(mbtg, realestateArticleName, traffic, fullAddress)

    // Photos, traffic and address are the only display methods here that call their presenter
    // without mbtg.
    fun displayPhotos() = photosPresenter.convertRequire(photos)

    // Combines five stored values: the type and status names, currentSituationName (built in from
    // from the currentSituation id), and houseAge and flgNew passed by name.
    fun displayRealestateArticleTypeName() = typeNamePresenter.convertRequire(
        mbtg,
        realestateArticleTypeName,
        realestateArticleStatusName,
        currentSituationName,
        houseAge = houseAge,
        flgNew = flgNew,
    )

    // Uses only the integer monthly rent. displayPrice differs by also passing moneyRoomText, the
    // server's preformatted price text.
    fun displayHouseRent() = houseRentPresenter.convertRequire(mbtg, monthMoneyRoom)

    fun displayPrice() = pricePresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)

    // The maintenance text is the server's format string, kept as a plain String rather than
    // wrapped in an entity type.
    fun displayMoneyMaintenance() = moneyMaintenancePresenter.convertRequire(mbtg, moneyMaintenanceText)

    // Deposit and key money are each built in from from both the server's formatted text and its
    // number, so their presenters can use either.
    fun displayDeposit() = depositPresenter.convertRequire(mbtg, deposit)

    fun displayKeyMoney() = keyMoneyPresenter.convertRequire(mbtg, keyMoney)

    // Traffic holds at most three route texts, as assembled in from.
    fun displayTraffic() = trafficPresenter.convertRequire(traffic)

    fun displayAddress() = addressPresenter.convertRequire(fullAddress)

    fun displayFloorPlan() = floorPlanPresenter.convertRequire(mbtg, floorPlanText)

    // House and land area each keep a numeric entity plus the formatted text as a separate String,
    // and both reach the presenter.
    fun displayHouseArea() = houseAreaPresenter.convertRequire(mbtg, houseArea, houseAreaText)

    fun displayLandArea() = landAreaPresenter.convertRequire(mbtg, landArea, landAreaText)

    fun displayHouseAge() = houseAgePresenter.convertRequire(mbtg, houseAge)

    fun displayFloorNumber() = floorNumberPresenter.convertRequire(mbtg, floorNumber)

    // Passes the building structure detail text together with the numeric floor count, so the
    // output can reflect both.
    fun displayTotalGroundFloors() = totalGroundFloorsPresenter.convertRequire(mbtg, structureAndTotalGroundFloors, totalGroundFloors)

    fun displayTotalNumberOfUnitsText() = totalNumberOfUnitsPresenter.convertRequire(mbtg, totalNumberOfUnitsText)

    fun displayNumberOfHousesForSale() = numberOfHousesForSalePresenter.convertRequire(mbtg, numberOfHousesForSaleText)

    // Uses the same two texts as displayTotalNumberOfUnitsText and displayNumberOfHousesForSale,
    // giving a combined value alongside the two separate ones.
    fun displayTotalNumberOfUnitsAndHousesForSaleText() =
        totalNumberOfUnitsAndHousesForSalePresenter.convertRequire(mbtg, totalNumberOfUnitsText, numberOfHousesForSaleText)

    // The ratio text comes only from the server's format field; no numeric form of it is kept.
    fun displayBuildingCoverageRatioAndFloorAreaRatioText() =
        buildingCoverageRatioAndFloorAreaRatioPresenter.convertRequire(
            mbtg,
            buildingCoverageRatioAndFloorAreaRatioText,
        )

    // Holds the shared default presenters referenced by the constructor defaults, and the factory
    // that builds items from a mandala response.
    companion object {
        // Shared default presenters
        private val namePresenter = RoomNamePresenter()
        private val photosPresenter = RoomPhotosPresenter()
        // This default comes from the building presenter package, unlike the room-prefixed ones
        // around it. It still has to satisfy TypeNamePresenter to serve as the constructor
        // default.
        private val typeNamePresenter = BuildingTypeNamePresenter()
        private val houseRentPresenter = RoomHouseRentPresenter()
        private val pricePresenter = RoomPricePresenter()
        private val moneyMaintenancePresenter = RoomMoneyMaintenanceTextPresenter()
        private val depositPresenter = RoomDepositPresenter()
        private val keyMoneyPresenter = RoomKeyMoneyPresenter()
        private val trafficPresenter = RoomTrafficPresenter()
        private val addressPresenter = RoomAddressPresenter()
        private val floorPlanPresenter = RoomFloorPlanPresenter()
        private val houseAreaPresenter = RoomHouseAreaPresenter()
        private val landAreaPresenter = RoomLandAreaPresenter()
        private val houseAgePresenter = RoomHouseAgePresenter()
        private val floorNumberPresenter = RoomFloorNumberPresenter()
        private val totalGroundFloorsPresenter = RoomTotalGroundFloorsPresenter()
        private val totalNumberOfUnitsPresenter = RoomTotalNumberOfUnitsPresenter()
        private val numberOfHousesForSalePresenter = RoomNumberOfHousesForSalePresenter()
        private val totalNumberOfUnitsAndHousesForSalePresenter = RoomTotalNumberOfUnitsAndHousesForSalePresenter()
        private val buildingCoverageRatioAndFloorAreaRatioPresenter = RoomBuildingCoverageRatioAndFloorAreaRatioPresenter()

        // Builds one item per entry in wrapper.rooms, in that order. articles is used only to look
        // up save times, so an article whose room is absent from the wrapper produces no item. The
        // fully qualified kotlin.collections.Collection is needed because the imported Collection
        // entity would otherwise shadow it.
        fun fromHistoryArticles(
            wrapper: InterestPropertiesMandalaResponseWrapper,
            articles: List<HistoryArticleResultEntity>,
            favoritePkeys: kotlin.collections.Collection<String>,
        ): List<HistoryPropertyItem> {
            return wrapper.rooms.map {
                // The save time is looked up by the room's pkey turned into a string. Favorite
                // status is membership of that pkey in favoritePkeys; a Set makes this lookup
                // constant-time, while a List scans it. Every item is passed true for isViewed.
                // Example: favoritePkeys {"A"} with rooms A and B gives isFavorite true for A and
                // false for B, and isViewed true for both.
                from(it, SaveTime.createFromHistoryArticles(articles, "${it.room.pkey}"), favoritePkeys.contains(it.room.pkey), true)
            }
        }

        // Suppresses the long-method lint rule; the body is one flat mapping of every room and
        // realtor field.
        @Suppress("LongMethod")
        private fun from(
            building: RoomMandalaEntity,
            saveTime: SaveTime,
            isFavorite: Boolean,
            isViewed: Boolean,
        ): HistoryPropertyItem {
            // A null photo list stays null and is passed to Photos.create as is. Otherwise each
            // photo is copied into a NextCorePhoto, with null id, type, typeName or url replaced
            // by empty strings, while comment keeps its nullability.
            val photos = building.room.photos?.map {
                NextCorePhoto(
                    comment = it.comment,
                    id = it.id.orEmpty(),
                    type = it.type.orEmpty(),
                    typeName = it.typeName.orEmpty(),
                    url = it.url.orEmpty(),
                )
            }

            // investmentType 1 and 2 map to fixed Japanese status labels. Any other value,
            // including null, gives null, which is still passed to
            // RealestateArticleStatusName.create.
            val realestateArticleStatusNameValue = when (building.room.investmentType) {
                1 -> "投資用"
                2 -> "事業用"
                else -> null
            }

            // Always yields exactly three entries: the format of the first three traffic routes,
            // padded with null. Example: routes a and b give [a, b, null]; five routes keep only
            // the first three; a missing traffic object gives [null, null, null].
            val trafficIndexes = (0..2).map {
                building.room.traffic?.traffics?.getOrNull(it)?.format
            }

            // currentSituation ids 1, 2 and 3 map to fixed Japanese labels, and anything else,
            // including a missing situation, maps to null. The result feeds currentSituationName
            // below; flgNew is set separately from propertyType.notMoveIn.
            val flgNewValue = when (building.room.currentSituation?.id) {
                1 -> "新規分譲"
                2 -> "分譲中"
                3 -> "分譲予定"
                else -> null
            }

            // A null mbtg becomes Mbtg.valueOf(0). mbg and collection are passed as the string
            // form of their values. Rent, price, floor number and total floors are converted with
            // toInt before wrapping. flgNew is 1 only when notMoveIn equals the exact label, and 0
            // otherwise, including when propertyType is null. The member id, name and email
            // domains are null whenever the room has no realtor.
            return HistoryPropertyItem(
                pkey = RealestateArticlePrimaryKey.create(building.room.pkey),
                mbtg = Mbtg.valueOf(building.room.mbtg?.toInt() ?: 0),
                mbg = Mbg.Companion.valueOf("${building.room.mbg}"),
                collection = Collection.create("${building.room.collection}"),
                kyKey = KyKey.create(building.room.kykey),
                tyKey = TyKey.create(building.room.tykey),
                photos = Photos.create(photos),
                realestateArticleId = building.room.propertyId,
                realestateArticleName = building.room.propertyName,
                realestateArticleTypeName = RealestateArticleTypeName.create(building.room.propertyType?.name),
                realestateArticleStatusName = RealestateArticleStatusName.create(realestateArticleStatusNameValue),
                traffic = Traffic.create(trafficIndexes),
                fullAddress = FullAddress.create(building.room.address),
                monthMoneyRoom = MonthMoneyRoom.create(building.room.monthMoneyRoom?.number?.toInt()),
                moneyMaintenanceText = building.room.moneyMaintenance?.format,
                deposit = Deposit.create(building.room.deposit?.format, building.room.deposit?.number),
                keyMoney = KeyMoney.create(building.room.keyMoney?.format, building.room.keyMoney?.number),
                moneyRoom = MoneyRoom.create(building.room.moneyRoom?.number?.toInt()),
                moneyRoomText = building.room.moneyRoom?.format,
                floorPlanText = FloorPlanText.create(building.room.floorPlan?.format),
                totalNumberOfUnitsText = TotalNumberOfUnitsText.create(building.room.totalNumberOfUnits?.format),
                numberOfHousesForSaleText = NumberOfHousesForSaleText.create(building.room.numberOfHousesForSale?.format),
                houseArea = HouseArea.create(building.room.houseArea?.number),
                houseAreaText = building.room.houseArea?.format,
                landArea = LandArea.create(building.room.landArea?.number),
                landAreaText = building.room.landArea?.format,
                buildingCoverageRatioAndFloorAreaRatioText = BuildingCoverageRatioAndFloorAreaRatioText.create(building.room.buildingCoverageRatioAndFloorAreaRatioText?.format),
                landBuiltProviso = LandBuiltProviso.create(building.room.constructionRequirements?.format),
                houseAge = HouseAge.create(building.room.houseAge?.number),
                floorNumber = FloorNumber.create(building.room.floorNumber?.number?.toInt()),
                totalGroundFloors = TotalGroundFloors.create(building.room.totalGroundFloors?.number?.toInt()),
                structureAndTotalGroundFloors = building.room.buildingStructure?.detail,
                currentSituationName = CurrentSituationName.create(flgNewValue),
                flgNew = FlgNew.create(if (building.room.propertyType?.notMoveIn == "未入居") 1 else 0),
                propertyLocation = Coordinates.create(building.room.latitude, building.room.longitude),
                cityId = building.room.cityId,
                prefectureName = building.room.prefName,
                memberId = building.realtor?.memberId,
                memberName = building.realtor?.name,
                emailDomains = building.realtor?.emailDomains,
                saveTime = saveTime,
                isFavorite = isFavorite,
                isViewed = isViewed,
            )
        }
    }
}
