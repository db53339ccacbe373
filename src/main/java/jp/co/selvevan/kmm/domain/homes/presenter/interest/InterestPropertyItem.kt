/*
 * Holds one property's listing data for an interest list of favorited or viewed properties and
 * turns it into display values. Each display method passes private raw fields, usually with mbtg,
 * to the matching presenter's convertRequire and returns its result. The companion builds items
 * from a wrapper's rooms: fromFavoriteArticles and fromHistoryArticles both send each room through
 * from(), which converts the raw room entity into value objects and preformatted text. The two
 * builders differ only in which article list supplies the save time and how the favorite and
 * viewed flags are set.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.common.entity.Collection
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.isNotNullOrBlank
import jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatioAndFloorAreaRatioText
import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.FullAddress
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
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
import jp.co.selvevan.kmm.data.mandala.entity.RoomMandalaEntity
import jp.co.selvevan.kmm.data.mandala.entity.common.NumberFormatMandalaEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper

/**
 * Most listing fields are private and reach callers only through the display methods below. pkey,
 * mbtg, mbg, collection, photos, the two price objects, location, area ids and realtor data stay
 * public.
 */
@Deprecated("")
open class InterestPropertyItem(
    val pkey: RealestateArticlePrimaryKey,
    val mbtg: Mbtg,
    val mbg: Mbg,
    val collection: Collection,
    val photos: Photos?,
    val realestateArticleId: String?,
    private val realestateArticleName: String?,
    private val realestateArticleTypeName: RealestateArticleTypeName?,
    private val realestateArticleStatusName: RealestateArticleStatusName?,
    private val traffic: Traffic?,
    private val fullAddress: FullAddress?,
    val monthMoneyRoom: MonthMoneyRoom?,
    private val moneyMaintenanceText: String?,
    private val deposit: String?,
    private val keyMoney: String?,
    val moneyRoom: MoneyRoom?,
    private val moneyRoomText: String?,
    private val floorPlanText: FloorPlanText?,
    private val totalNumberOfUnitsText: TotalNumberOfUnitsText?,
    private val numberOfHousesForSaleText: NumberOfHousesForSaleText?,
    private val houseArea: HouseArea?,
    private val houseAreaText: String?,
    private val landArea: LandArea?,
    private val landAreaText: String?,
    private val buildingCoverageRatioAndFloorAreaRatioText: BuildingCoverageRatioAndFloorAreaRatioText?,
    private val landBuiltProviso: LandBuiltProviso?,
    private val houseAge: HouseAge?,
    private val buildingStructure: BuildingStructure?,
    private val floorNumber: FloorNumber?,
    private val totalGroundFloors: TotalGroundFloors?,
    private val structureAndTotalGroundFloors: String?,
    private val currentSituationName: CurrentSituationName?,
    private val flgNew: FlgNew?,
    val propertyLocation: Coordinates?,
    val cityId: String?,
    val prefectureName: String?,
    val memberId: String?,
    val memberName: String?,
    val emailDomains: List<String>?,
    val saveTime: SaveTime,
    val isFavorite: Boolean,
    val isViewed: Boolean
) {

    // Traffic and address are passed along with the raw name, so InterestPropertyNamePresenter
    // decides how they affect the shown name.
    fun displayRealestateArticleName() =
        InterestPropertyNamePresenter.convertRequire(mbtg, realestateArticleName, traffic, fullAddress)

    // Unlike most display methods, this one passes no mbtg, so photo output does not vary by mbtg
    // here.
    fun displayPhotos() = InterestPropertyPhotosPresenter.convertRequire(photos)

    // The status and situation values come from codes that from() has already mapped to labels,
    // and flgNew is the 0/1 flag derived from the not-moved-in text.
    fun displayRealestateArticleTypeName() = InterestPropertyTypeNamePresenter.convertRequire(
        mbtg,
        realestateArticleTypeName,
        realestateArticleStatusName,
        currentSituationName,
        houseAge,
        flgNew
    )

    // Traffic holds exactly three slots, built by from() from the first three traffic entries.
    fun displayTraffic() = InterestPropertyTrafficPresenter.convertRequire(traffic)

    fun displayFullAddress() = InterestPropertyFullAddressPresenter.convertRequire(fullAddress)

    // monthMoneyRoom is the integer amount, so any fraction in the source number was dropped in
    // from().
    fun displayMonthMoneyRoom() = InterestPropertyMonthMoneyRoomPresenter.convertRequire(mbtg, monthMoneyRoom)

    // moneyMaintenanceText is the source's preformatted text, used as is with no fallback.
    fun displayMoneyMaintenanceText() =
        InterestPropertyMoneyMaintenanceTextPresenter.convertRequire(mbtg, moneyMaintenanceText)

    // deposit is already final text from formatDynamicMoneyNumber, so the presenter never sees the
    // raw number.
    fun displayDeposit() = InterestPropertyDepositPresenter.convertRequire(mbtg, deposit)

    // keyMoney follows the same formatting path as deposit.
    fun displayKeyMoney() = InterestPropertyKeyMoneyPresenter.convertRequire(mbtg, keyMoney)

    // Both the numeric MoneyRoom and its preformatted text come from the same source field, so
    // they describe one amount.
    fun displayMoneyRoomText() = InterestPropertyMoneyRoomPresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)

    fun displayFloorPlanText() = InterestPropertyFloorPlanTextPresenter.convertRequire(mbtg, floorPlanText)

    fun displayTotalNumberOfUnitsText() =
        InterestPropertyTotalNumberOfUnitsTextPresenter.convertRequire(mbtg, totalNumberOfUnitsText)

    fun displayNumberOfHousesForSaleText() =
        InterestPropertyNumberOfHousesForSaleTextPresenter.convertRequire(mbtg, numberOfHousesForSaleText)

    // Numeric area and its formatted text come from the same source field, so the presenter can
    // use either one.
    fun displayHouseArea() = InterestPropertyHouseAreaPresenter.convertRequire(mbtg, houseArea, houseAreaText)

    // Built in the same way as house area, from the landArea source field.
    fun displayLandArea() = InterestPropertyLandAreaPresenter.convertRequire(mbtg, landArea, landAreaText)

    fun displayLandBuiltProviso() = InterestPropertyLandBuiltProvisoPresenter.convertRequire(mbtg, landBuiltProviso)

    fun displayHouseAge() = InterestPropertyHouseAgePresenter.convertRequire(mbtg, houseAge)

    fun displayBuildingStructure() =
        InterestPropertyBuildingStructurePresenter.convertRequire(mbtg, buildingStructure)

    fun displayFloorNumber() = InterestPropertyFloorNumberPresenter.convertRequire(mbtg, floorNumber)

    // Only the source's preformatted ratio text reaches the presenter; no numbers are involved.
    fun displayBuildingCoverageRatioAndFloorAreaRatioText() =
        InterestPropertyBuildingCoverageRatioAndFloorAreaRatioTextPresenter.convertRequire(
            mbtg,
            buildingCoverageRatioAndFloorAreaRatioText
        )

    // The free-text detail and the structured structure and floor count are all passed, so the
    // presenter chooses among them.
    fun displayStructureAndTotalGroundFloors() = InterestPropertyStructureAndTotalGroundFloorsPresenter.convertRequire(
        mbtg,
        structureAndTotalGroundFloors,
        buildingStructure,
        totalGroundFloors
    )

    // These are the only entry points that create items from server data; each one maps every room
    // in the wrapper.
    companion object {

        // Every item is marked favorite; isViewed is true only when the room's pkey is in
        // viewedPkeys. The result follows the order of wrapper.rooms, not articles. An exception
        // from any room aborts the whole list, so no partial result is returned.
        @Throws(Exception::class)
        fun fromFavoriteArticles(
            wrapper: InterestPropertiesMandalaResponseWrapper,
            articles: List<FavoriteArticleResultEntity>,
            viewedPkeys: List<String>
        ): List<InterestPropertyItem> =
            wrapper.rooms.map { entity ->
                from(
                    building = entity,
                    saveTime = SaveTime.createFromFavoriteArticles(articles, entity.room.pkey.toString()),
                    isFavorite = true,
                    isViewed = viewedPkeys.contains(entity.room.pkey)
                )
            }

        // Mirrors fromFavoriteArticles with the flags swapped: every item is viewed, favorite only
        // if listed in favoritePkeys, and the save time comes from history articles.
        @Throws(Exception::class)
        fun fromHistoryArticles(
            wrapper: InterestPropertiesMandalaResponseWrapper,
            articles: List<HistoryArticleResultEntity>,
            favoritePkeys: List<String>
        ): List<InterestPropertyItem> =
            wrapper.rooms.map { entity ->
                from(
                    building = entity,
                    saveTime = SaveTime.createFromHistoryArticles(articles, entity.room.pkey.toString()),
                    isFavorite = favoritePkeys.contains(entity.room.pkey),
                    isViewed = true
                )
            }

        // Converts one room entity into an item, letting any exception from a value object's
        // create propagate to the caller.
        @Throws(Exception::class)
        private fun from(
            building: RoomMandalaEntity,
            saveTime: SaveTime,
            isFavorite: Boolean,
            isViewed: Boolean
        ): InterestPropertyItem {
            // Property data comes from building.room, while member id, name and email domains come
            // from building.realtor, which may be null.
            val roomMandalaEntity = building.room

            // A missing mbtg becomes 0 before Mbtg.valueOf. Traffic always gets three entries, so
            // a room with two routes yields [first, second, null]. flgNew is 1 only when notMoveIn
            // equals the fixed text exactly; a null propertyType gives 0.
            return InterestPropertyItem(
                pkey = RealestateArticlePrimaryKey.create(roomMandalaEntity.pkey),
                mbtg = Mbtg.valueOf(roomMandalaEntity.mbtg?.toInt() ?: 0),
                mbg = Mbg.Companion.valueOf(roomMandalaEntity.mbg.toString()),
                collection = Collection.create(roomMandalaEntity.collection.toString()),
                photos = Photos.create(
                    roomMandalaEntity.photos?.map {
                        // Null id, type, typeName and url are replaced with empty strings, comment
                        // is passed as is, and a null photo list reaches Photos.create as null.
                        NextCorePhoto(
                            comment = it.comment,
                            id = it.id ?: "",
                            type = it.type ?: "",
                            typeName = it.typeName ?: "",
                            url = it.url ?: ""
                        )
                    }
                ),
                realestateArticleId = roomMandalaEntity.propertyId,
                realestateArticleName = roomMandalaEntity.propertyName,
                realestateArticleTypeName = RealestateArticleTypeName.create(roomMandalaEntity.propertyType?.name),
                realestateArticleStatusName = RealestateArticleStatusName.create(
                    value = when (roomMandalaEntity.investmentType) {
                        // Only investmentType codes 1 and 2 get a label; any other code or null
                        // leaves the status null.
                        1 -> "投資用"
                        2 -> "事業用"
                        else -> null
                    }
                ),
                traffic = Traffic.create(
                    (0..2).map { roomMandalaEntity.traffic?.traffics?.getOrNull(it)?.format }
                ),
                fullAddress = FullAddress.create(roomMandalaEntity.address),
                monthMoneyRoom = MonthMoneyRoom.create(roomMandalaEntity.monthMoneyRoom?.number?.toInt()),
                moneyMaintenanceText = roomMandalaEntity.moneyMaintenance?.format,
                deposit = roomMandalaEntity.deposit?.run { formatDynamicMoneyNumber(this) },
                keyMoney = roomMandalaEntity.keyMoney?.run { formatDynamicMoneyNumber(this) },
                moneyRoom = MoneyRoom.create(roomMandalaEntity.moneyRoom?.number?.toInt()),
                moneyRoomText = roomMandalaEntity.moneyRoom?.format,
                floorPlanText = FloorPlanText.create(roomMandalaEntity.floorPlan?.format),
                totalNumberOfUnitsText = TotalNumberOfUnitsText.create(roomMandalaEntity.totalNumberOfUnits?.format),
                numberOfHousesForSaleText = NumberOfHousesForSaleText.create(roomMandalaEntity.numberOfHousesForSale?.format),
                houseArea = HouseArea.create(roomMandalaEntity.houseArea?.number),
                houseAreaText = roomMandalaEntity.houseArea?.format,
                landArea = LandArea.create(roomMandalaEntity.landArea?.number),
                landAreaText = roomMandalaEntity.landArea?.format,
                buildingCoverageRatioAndFloorAreaRatioText = BuildingCoverageRatioAndFloorAreaRatioText.create(roomMandalaEntity.buildingCoverageRatioAndFloorAreaRatioText?.format),
                landBuiltProviso = LandBuiltProviso.create(roomMandalaEntity.constructionRequirements?.format),
                houseAge = HouseAge.create(roomMandalaEntity.houseAge?.number),
                buildingStructure = BuildingStructure.create(roomMandalaEntity.buildingStructure?.name),
                floorNumber = FloorNumber.create(roomMandalaEntity.floorNumber?.number?.toInt()),
                totalGroundFloors = TotalGroundFloors.create(roomMandalaEntity.totalGroundFloors?.number?.toInt()),
                structureAndTotalGroundFloors = roomMandalaEntity.buildingStructure?.detail,
                currentSituationName = CurrentSituationName.create(
                    value = when (roomMandalaEntity.currentSituation?.id) {
                        // Only currentSituation ids 1 to 3 get a label; other ids or a missing
                        // situation give null.
                        1 -> "新規分譲"
                        2 -> "分譲中"
                        3 -> "分譲予定"
                        else -> null
                    }
                ),
                flgNew = FlgNew.create(if (roomMandalaEntity.propertyType?.notMoveIn == "未入居") 1 else 0),
                propertyLocation = Coordinates.create(roomMandalaEntity.latitude, roomMandalaEntity.longitude),
                cityId = roomMandalaEntity.cityId,
                prefectureName = roomMandalaEntity.prefName,
                memberId = building.realtor?.memberId,
                memberName = building.realtor?.name,
                emailDomains = building.realtor?.emailDomains,
                saveTime = saveTime,
                isFavorite = isFavorite,
                isViewed = isViewed
            )
        }

        // Uses the formatted text if present; otherwise 1..12 is shown as months, other amounts as yen, zero or missing as none.
        private fun formatDynamicMoneyNumber(entity: NumberFormatMandalaEntity): String? {
            // A non-blank format string wins even when a number is also present.
            val format = entity.format
            if (format.isNotNullOrBlank()) {
                return format
            }
            // Any fraction in the number is truncated by toInt before the checks below.
            val number = entity.number?.toInt()
            // Both null and 0 fall through to the fixed no-amount text.
            return if (number != null && number != 0) {
                // For example, 2 gives "2ヶ月" and 12 gives "12ヶ月", while 13 or a negative value
                // such as -5 is outside 1..12 and gets DecimalFormat output followed by 円.
                if (number in 1..12) "${number}ヶ月" else "${DecimalFormat().format(number)}円"
            } else {
                "無"
            }
        }
    }
}
