/*
 * Turns Mandala room responses into immutable list items for saved ("favorite") and history
 * property screens, and formats their fields for display. A caller passes a response wrapper and
 * the saved-article records to fromFavoriteArticles or fromHistoryArticles. Each room in
 * wrapper.rooms is paired with its save time, looked up by the room's pkey as a string. from()
 * then converts the raw room fields into value wrappers: it decodes numeric ids into Japanese
 * labels, pads the traffic lines and formats deposit and key money. After that, each display
 * method is a stateless call that hands the relevant private fields, usually with mbtg, to one
 * presenter's convertRequire.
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
 * Holds one property as the list screen needs it, and is never changed after construction. Most
 * fields are private and reach the UI only through the display methods. All display methods except
 * photos, traffic and full address also pass mbtg, so the same field can format differently per
 * mbtg.
 */
class IosFavoritePropertyItem(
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

    /** 物件の座標 */
    val propertyLocation: Coordinates?,
    /** 物件の市区町村ID */
    val cityId: String?,
    /** 物件の都道府県名 */
    val prefectureName: String?,
    /** 不動産会社の会員ID */
    val memberId: String?,
    /** 不動産会社名 */
    val memberName: String?,
    /** 不動産会社のドメイン */
    val emailDomains: List<String>?,

    /** 保存日時 */
    val saveTime: SaveTime,
) {

    // Factories are the intended way to build items, because they derive labels and formatted
    // strings that a direct constructor call would have to repeat.
    companion object {
        /**
         * Returns one item per room, in wrapper.rooms order, so an empty rooms list gives an empty
         * result. The articles list only supplies the save time and does not filter rooms. The
         * pkey is turned into a string with toString before the lookup.
         */
        fun fromFavoriteArticles(
            wrapper: InterestPropertiesMandalaResponseWrapper,
            articles: List<FavoriteArticleResultEntity>
        ): List<IosFavoritePropertyItem> {
            val building = wrapper.rooms
            return building.map { favorites ->
                val saveTime = SaveTime.createFromFavoriteArticles(
                    articles = articles,
                    pkey = favorites.room.pkey.toString()
                )
                from(favorites, saveTime)
            }
        }

        /**
         * Same mapping as fromFavoriteArticles; the only difference is that the save time comes
         * from history records through SaveTime.createFromHistoryArticles.
         */
        fun fromHistoryArticles(
            wrapper: InterestPropertiesMandalaResponseWrapper,
            articles: List<HistoryArticleResultEntity>
        ): List<IosFavoritePropertyItem> {
            val building = wrapper.rooms
            return building.map { historyArticles ->
                val saveTime = SaveTime.createFromHistoryArticles(
                    articles = articles,
                    pkey = historyArticles.room.pkey.toString()
                )
                from(historyArticles, saveTime)
            }
        }

        /**
         * Maps one room and its realtor into an item. The traffic step keeps at most the first
         * three lines, so a room with five lines gives [l1, l2, l3] and a room with one line gives
         * [l1, null, null]. Where a source field is null, the matching value-wrapper factory
         * receives null rather than the field being skipped.
         */
        private fun from(r: RoomMandalaEntity, saveTime: SaveTime): IosFavoritePropertyItem {
            // A room without photos stays null here and is passed as null to Photos.create. For
            // each photo, a missing id, type, typeName or url becomes an empty string, while
            // comment is passed through unchanged.
            val nextCorePhotoItems = r.room.photos?.map {
                NextCorePhoto(
                    comment = it.comment,
                    id = it.id ?: "",
                    type = it.type ?: "",
                    typeName = it.typeName ?: "",
                    url = it.url ?: ""
                )
            }
            // Only investmentType 1 and 2 have labels. Any other value, or null, leaves the status
            // name null; for example, 3 gives RealestateArticleStatusName.create(null).
            val investmentTypeId = r.room.investmentType
            val investmentTypeName = if (investmentTypeId == 1) {
                "投資用"
            } else if (investmentTypeId == 2) {
                "事業用"
            } else {
                null
            }
            // Always three entries; missing traffic lines are null
            val trafficList = r.room.traffic?.let { traffic ->
                (0..2).map { index ->
                    traffic.traffics?.getOrNull(index)?.format
                }
            } ?: listOf(null, null, null)
            // Only currentSituation ids 1, 2 and 3 map to labels. A missing currentSituation or
            // any other id gives null.
            val currentSituationId = r.room.currentSituation?.id
            val currentSituationName = if (currentSituationId == 1) {
                "新規分譲"
            } else if (currentSituationId == 2) {
                "分譲中"
            } else if (currentSituationId == 3) {
                "分譲予定"
            } else {
                null
            }
            // This is true only when notMoveIn equals that exact string. A null propertyType or
            // any other text gives false, which is later stored as FlgNew 0.
            val flgNew = r.room.propertyType?.notMoveIn == "未入居"
            // When mbtg is null it falls back to Mbtg.valueOf(0). Several fields keep both a typed
            // number (moneyRoom, houseArea, landArea) and the server's preformatted text, and both
            // are handed to the same presenter by the matching display method. monthMoneyRoom,
            // moneyRoom, floorNumber and totalGroundFloors are converted with toInt, while
            // houseArea, landArea and houseAge pass their number unchanged.
            return IosFavoritePropertyItem(
                pkey = RealestateArticlePrimaryKey.create(value = r.room.pkey),
                mbtg = Mbtg.valueOf(r.room.mbtg?.toInt() ?: 0),
                mbg = Mbg.Companion.valueOf(r.room.mbg.toString()),
                collection = Collection.create(r.room.collection.toString()),
                photos = Photos.create(nextCorePhotoItems),
                realestateArticleId = r.room.propertyId,
                realestateArticleName = r.room.propertyName,
                realestateArticleTypeName = RealestateArticleTypeName.create(r.room.propertyType?.name),
                realestateArticleStatusName = RealestateArticleStatusName.create(investmentTypeName),
                traffic = Traffic.create(trafficList),
                fullAddress = FullAddress.create(r.room.address),
                monthMoneyRoom = MonthMoneyRoom.create(
                    r.room.monthMoneyRoom?.number?.toInt()
                ),
                moneyMaintenanceText = r.room.moneyMaintenance?.format,
                deposit = r.room.deposit?.let { formatDynamicMoneyNumber(it) },
                keyMoney = r.room.keyMoney?.let { formatDynamicMoneyNumber(it) },
                moneyRoom = MoneyRoom.create(
                    r.room.moneyRoom?.number?.toInt()
                ),
                moneyRoomText = r.room.moneyRoom?.format,
                floorPlanText = FloorPlanText.create(r.room.floorPlan?.format),
                totalNumberOfUnitsText = TotalNumberOfUnitsText.create(r.room.totalNumberOfUnits?.format),
                numberOfHousesForSaleText = NumberOfHousesForSaleText.create(r.room.numberOfHousesForSale?.format),
                houseArea = HouseArea.create(
                    r.room.houseArea?.number
                ),
                houseAreaText = r.room.houseArea?.format,
                landArea = LandArea.create(
                    r.room.landArea?.number
                ),
                landAreaText = r.room.landArea?.format,
                buildingCoverageRatioAndFloorAreaRatioText =
                BuildingCoverageRatioAndFloorAreaRatioText.create(r.room.buildingCoverageRatioAndFloorAreaRatioText?.format),
                landBuiltProviso = LandBuiltProviso.create(r.room.constructionRequirements?.format),
                houseAge = HouseAge.create(
                    r.room.houseAge?.number
                ),
                buildingStructure = BuildingStructure.create(r.room.buildingStructure?.name),
                floorNumber = FloorNumber.create(
                    r.room.floorNumber?.number?.toInt()
                ),
                totalGroundFloors = TotalGroundFloors.create(
                    r.room.totalGroundFloors?.number?.toInt()
                ),
                structureAndTotalGroundFloors = r.room.buildingStructure?.detail,
                currentSituationName = CurrentSituationName.create(currentSituationName),
                flgNew = FlgNew.create(
                    if (flgNew) 1 else 0
                ),

                propertyLocation = Coordinates.create(
                    latitude = r.room.latitude,
                    longitude = r.room.longitude
                ),
                cityId = r.room.cityId,
                prefectureName = r.room.prefName,
                memberId = r.realtor?.memberId,
                memberName = r.realtor?.name,
                emailDomains = r.realtor?.emailDomains,
                saveTime = saveTime,
            )
        }

        /**
         * Prefers the server's format string whenever it is not blank. Otherwise it builds text
         * from the number: null or 0 gives "無", 1 to 12 is read as months (3 becomes "3ヶ月"), and
         * anything else, including 13 or a negative value, is formatted by DecimalFormat and
         * suffixed with "円".
         */
        private fun formatDynamicMoneyNumber(entity: NumberFormatMandalaEntity): String? {
            val format = entity.format
            if (format.isNotNullOrBlank()) {
                return format
            }
            // The number is only read when the format text is null or blank, so a deposit with
            // both a format and a number always shows the format.
            val number = entity.number?.toInt()
            return when {
                // ＥＭＰＴＹ
                number == null || number == 0 -> "無"

                // 月単位表現
                number in 1..12 -> "${number}ヶ月"

                // 通貨表現
                else -> "${DecimalFormat().format(number)}円"
            }
        }
    }

    // Besides the name, this also passes mbtg, traffic and the full address to the presenter.
    fun displayRealestateArticleName(): String? = InterestPropertyNamePresenter.convertRequire(
        mbtg = mbtg,
        realestateArticleName = realestateArticleName,
        traffic = traffic,
        fullAddress = fullAddress
    )

    // Only the photos wrapper is passed; mbtg plays no part here.
    fun displayPhotos(): List<String>? = InterestPropertyPhotosPresenter.convertRequire(photos = photos)

    // Combines type, investment status, sale situation, house age and the new flag in one
    // presenter call.
    fun displayRealestateArticleTypeName(): String? = InterestPropertyTypeNamePresenter.convertRequire(
        mbtg = mbtg,
        realestateArticleTypeName = realestateArticleTypeName,
        realestateArticleStatusName = realestateArticleStatusName,
        currentSituationName = currentSituationName,
        houseAge = houseAge,
        flgNew = flgNew
    )

    // Unlike most display methods, this and displayFullAddress declare a non-null String and do
    // not pass mbtg.
    fun displayTraffic(): String = InterestPropertyTrafficPresenter.convertRequire(traffic = traffic)

    fun displayFullAddress(): String = InterestPropertyFullAddressPresenter.convertRequire(fullAddress = fullAddress)

    // The month rent appears in three forms that share monthMoneyRoom: full text here, the
    // formatted value alone, and the unit. The unit depends on mbtg only.
    fun displayMonthMoneyRoom(): String? = InterestPropertyMonthMoneyRoomPresenter.convertRequire(
        mbtg = mbtg,
        monthMoneyRoom = monthMoneyRoom
    )

    // Same inputs as displayMonthMoneyRoom, but it goes to the value-only presenter.
    fun displayMonthMoneyRoomFormattedValue(): String? = InterestPropertyMonthMoneyRoomValuePresenter.convertRequire(
        mbtg = mbtg,
        monthMoneyRoom = monthMoneyRoom
    )

    // Takes no price value at all; the result depends on mbtg alone.
    fun displayMonthMoneyRoomUnit(): String? = InterestPropertyMonthMoneyRoomUnitPresenter.convertRequire(mbtg = mbtg)

    fun displayMoneyMaintenanceText(): String? = InterestPropertyMoneyMaintenanceTextPresenter.convertRequire(
        mbtg = mbtg,
        moneyMaintenanceText = moneyMaintenanceText
    )

    // The deposit was already turned into text by formatDynamicMoneyNumber in from(), so the
    // presenter receives a string, not a number.
    fun displayDeposit(): String? = InterestPropertyDepositPresenter.convertRequire(mbtg = mbtg, deposit = deposit)

    // Key money follows the same path as the deposit: formatDynamicMoneyNumber text plus mbtg.
    fun displayKeyMoney(): String? = InterestPropertyKeyMoneyPresenter.convertRequire(mbtg = mbtg, keyMoney = keyMoney)

    // Gets both the typed moneyRoom and the server's moneyRoomText, so either can feed the result.
    fun displayMoneyRoomText(): String? = InterestPropertyMoneyRoomPresenter.convertRequire(
        mbtg = mbtg,
        moneyRoom = moneyRoom,
        moneyRoomText = moneyRoomText
    )

    // Same split as the month rent: this returns the value part, and displayMoneyRoomUnit returns
    // the unit.
    fun displayMoneyRoomFormattedValue(): String? = InterestPropertyMoneyRoomValuePresenter.convertRequire(
        mbtg = mbtg,
        moneyRoom = moneyRoom
    )

    // Like displayMonthMoneyRoomUnit, this depends only on mbtg.
    fun displayMoneyRoomUnit(): String? = InterestPropertyMoneyRoomUnitPresenter.convertRequire(mbtg = mbtg)

    fun displayFloorPlanText(): String? = InterestPropertyFloorPlanTextPresenter.convertRequire(mbtg = mbtg, floorPlanText = floorPlanText)

    fun displayTotalNumberOfUnitsText(): String? = InterestPropertyTotalNumberOfUnitsTextPresenter.convertRequire(
        mbtg = mbtg,
        totalNumberOfUnitsText = totalNumberOfUnitsText
    )

    fun displayNumberOfHousesForSaleText(): String? = InterestPropertyNumberOfHousesForSaleTextPresenter.convertRequire(
        mbtg = mbtg,
        numberOfHousesForSaleText = numberOfHousesForSaleText
    )

    // Passes both the numeric area and the server's area text, as the factory stored both.
    fun displayHouseArea(): String? = InterestPropertyHouseAreaPresenter.convertRequire(
        mbtg = mbtg,
        houseArea = houseArea,
        houseAreaText = houseAreaText
    )

    // Land area follows the same number-plus-text pattern as displayHouseArea.
    fun displayLandArea(): String? = InterestPropertyLandAreaPresenter.convertRequire(
        mbtg = mbtg,
        landArea = landArea,
        landAreaText = landAreaText
    )

    fun displayLandBuiltProviso(): String? = InterestPropertyLandBuiltProvisoPresenter.convertRequire(mbtg = mbtg, landBuiltProviso = landBuiltProviso)

    // houseAge holds the raw number from the room, passed through without toInt.
    fun displayHouseAge(): String? = InterestPropertyHouseAgePresenter.convertRequire(mbtg = mbtg, houseAge = houseAge)

    fun displayBuildingStructure(): String? = InterestPropertyBuildingStructurePresenter.convertRequire(mbtg = mbtg, buildingStructure = buildingStructure)

    fun displayFloorNumber(): String? = InterestPropertyFloorNumberPresenter.convertRequire(mbtg = mbtg, floorNumber = floorNumber)

    fun displayBuildingCoverageRatioAndFloorAreaRatioText(): String? = InterestPropertyBuildingCoverageRatioAndFloorAreaRatioTextPresenter.convertRequire(
        mbtg = mbtg,
        buildingCoverageRatioAndFloorAreaRatioText = buildingCoverageRatioAndFloorAreaRatioText
    )

    // Combines the structure detail text, the structure name and the total ground floors in one
    // presenter call.
    fun displayStructureAndTotalGroundFloors(): String? = InterestPropertyStructureAndTotalGroundFloorsPresenter.convertRequire(
        mbtg = mbtg,
        structureAndTotalGroundFloors = structureAndTotalGroundFloors,
        buildingStructure = buildingStructure,
        totalGroundFloors = totalGroundFloors
    )
}
