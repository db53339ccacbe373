/*
 * Turns saved-property room data into display text for a favorites list. Each item stores the raw,
 * mostly nullable room fields. Each display method hands the relevant fields, usually together
 * with the property-type code mbtg, to one presenter that the item passes up to FavoriteRoomItem.
 * The companion supplies one shared default presenter of each kind and builds items from a Mandala
 * response wrapper. While building, it pairs each room with its favorite save time and its viewed
 * flag.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.favorite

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
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreBuilding
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.AddressPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.BuildingCoverageRatioAndFloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.DepositPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FavoriteRoomItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.KeyMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.LandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.MoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.NamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.NumberOfHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PriceUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PriceValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomAddressPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomBuildingCoverageRatioAndFloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomDepositPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomKeyMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomMoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomNumberOfHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPriceUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPriceValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTotalGroundFloorsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTotalNumberOfUnitsAndHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTotalNumberOfUnitsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTrafficPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TotalGroundFloorsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TotalNumberOfUnitsAndHousesForSalePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TotalNumberOfUnitsPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TrafficPresenter
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper

import kotlin.NotImplementedError

/**
 * お気に入り物件表示 Item クラス.
 *
 * @property pkey pkey
 * @property mbtg 物件種別
 * @property mbg マイボード種別
 * @property collection 掲載状態
 * @property photos 画像情報
 * @property realestateArticleId 建物ID
 * @property realestateArticleName 物件名
 * @property realestateArticleTypeName 物件種別名
 * @property realestateArticleStatusName 物件状態名
 * @property traffic 交通情報
 * @property fullAddress 住所
 * @property monthMoneyRoom 賃料月額
 * @property moneyMaintenanceText 管理費
 * @property deposit 敷金
 * @property keyMoney 礼金
 * @property moneyRoom 価格
 * @property moneyRoomText 価格テキスト
 * @property floorPlanText 間取り
 * @property totalNumberOfUnitsText 総戸数.
 * @property numberOfHousesForSaleText 販売区画数.
 * @property houseArea 専有面積
 * @property houseAreaText 専有面積テキスト
 * @property landArea 土地面積
 * @property landAreaText 土地面積テキスト
 * @property buildingCoverageRatioAndFloorAreaRatioText 建ぺい率/容積率.
 * @property landBuiltProviso 建築条件.
 * @property houseAge 築年月
 * @property floorNumber 階数
 * @property totalGroundFloors 階建
 * @property structureAndTotalGroundFloors 構造階建テキスト
 * @property currentSituationName 現況名
 * @property flgNew 未入居フラグ
 * @property propertyLocation 物件位置情報
 * @property cityId cityId
 * @property prefectureName 都道府県名
 * @property memberId 担当会員ID.
 * @property memberName 担当会員名.
 * @property emailDomains ドメインリスト.
 * @property saveTime 保存した時間
 * @property isFavorite お気に入り状態
 * @property isViewed 閲覧状態
 */
class FavoritePropertyItem(
    val pkey: RealestateArticlePrimaryKey,
    val mbtg: Mbtg,
    val mbg: Mbg,
    val collection: Collection,
    val photos: Photos? = null,
    val realestateArticleId: String? = null,
    private val realestateArticleName: String? = null,
    private val realestateArticleTypeName: RealestateArticleTypeName? = null,
    private val realestateArticleStatusName: RealestateArticleStatusName? = null,
    private val traffic: Traffic? = null,
    private val fullAddress: FullAddress? = null,
    val monthMoneyRoom: MonthMoneyRoom? = null,
    private val moneyMaintenanceText: String? = null,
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
    namePresenter: NamePresenter = defaultNamePresenter,
    photosPresenter: PhotosPresenter = defaultPhotosPresenter,
    typeNamePresenter: TypeNamePresenter = defaultTypeNamePresenter,
    houseRentPresenter: HouseRentPresenter = defaultHouseRentPresenter,
    houseRentValuePresenter: HouseRentValuePresenter = defaultHouseRentValuePresenter,
    houseRentUnitPresenter: HouseRentUnitPresenter = defaultHouseRentUnitPresenter,
    pricePresenter: PricePresenter = defaultPricePresenter,
    priceValuePresenter: PriceValuePresenter = defaultPriceValuePresenter,
    priceUnitPresenter: PriceUnitPresenter = defaultPriceUnitPresenter,
    moneyMaintenancePresenter: MoneyMaintenanceTextPresenter = defaultMoneyMaintenancePresenter,
    depositPresenter: DepositPresenter = defaultDepositPresenter,
    keyMoneyPresenter: KeyMoneyPresenter = defaultKeyMoneyPresenter,
    trafficPresenter: TrafficPresenter = defaultTrafficPresenter,
    addressPresenter: AddressPresenter = defaultAddressPresenter,
    floorPlanPresenter: FloorPlanPresenter = defaultFloorPlanPresenter,
    houseAreaPresenter: HouseAreaPresenter = defaultHouseAreaPresenter,
    landAreaPresenter: LandAreaPresenter = defaultLandAreaPresenter,
    houseAgePresenter: HouseAgePresenter = defaultHouseAgePresenter,
    floorNumberPresenter: FloorNumberPresenter = defaultFloorNumberPresenter,
    totalGroundFloorsPresenter: TotalGroundFloorsPresenter = defaultTotalGroundFloorsPresenter,
    totalNumberOfUnitsPresenter: TotalNumberOfUnitsPresenter = defaultTotalNumberOfUnitsPresenter,
    numberOfHousesForSalePresenter: NumberOfHousesForSalePresenter = defaultNumberOfHousesForSalePresenter,
    totalNumberOfUnitsAndHousesForSalePresenter: TotalNumberOfUnitsAndHousesForSalePresenter = defaultTotalNumberOfUnitsAndHousesForSalePresenter,
    buildingCoverageRatioAndFloorAreaRatioPresenter: BuildingCoverageRatioAndFloorAreaRatioPresenter = defaultBuildingCoverageRatioAndFloorAreaRatioPresenter
) : FavoriteRoomItem(
    namePresenter,
    photosPresenter,
    typeNamePresenter,
    houseRentPresenter,
    houseRentValuePresenter,
    houseRentUnitPresenter,
    pricePresenter,
    priceValuePresenter,
    priceUnitPresenter,
    moneyMaintenancePresenter,
    depositPresenter,
    keyMoneyPresenter,
    trafficPresenter,
    addressPresenter,
    floorPlanPresenter,
    houseAreaPresenter,
    landAreaPresenter,
    houseAgePresenter,
    floorNumberPresenter,
    totalGroundFloorsPresenter,
    totalNumberOfUnitsPresenter,
    totalNumberOfUnitsAndHousesForSalePresenter,
    numberOfHousesForSalePresenter,
    buildingCoverageRatioAndFloorAreaRatioPresenter
) {

    /**
     * 物件名テキスト.
     */
    fun displayRealestateArticleName(): String {
        // The name presenter also receives traffic and the full address, so its text can depend on
        // them as well as on the name. It returns a non-null String even though every argument
        // passed to it may be null.
        return namePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleName = realestateArticleName,
            traffic = traffic,
            fullAddress = fullAddress
        )
    }

    /**
     * 画像URL.
     */
    fun displayPhotos(): List<String>? {
        // Photos is built in from() from the room's photo list and is null when the item was
        // created without it. The nullable result leaves the empty case to the presenter.
        return photosPresenter.convertRequire(photos)
    }

    /**
     * 物件種別名テキスト.
     */
    fun displayRealestateArticleTypeName(): String? {
        // The inputs come from from(). The status name is the label mapped from investmentType
        // there, and currentSituationName is the label mapped from currentSituation.id. flgNew is
        // 1 only when propertyType.notMoveIn equals the literal "未入居" exactly. It is 0 otherwise,
        // including when propertyType is null.
        return typeNamePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleTypeName = realestateArticleTypeName,
            realestateArticleStatusName = realestateArticleStatusName,
            currentSituationName = currentSituationName,
            houseAge = houseAge,
            flgNew = flgNew
        )
    }

    /**
     * 家賃.
     */
    fun displayHouseRent(): String? {
        // Full rent text. The same monthMoneyRoom feeds the value-only and unit-only variants
        // below, so a caller can show the amount and its unit separately. monthMoneyRoom was
        // created from the room's monthMoneyRoom.number narrowed with toInt.
        return houseRentPresenter.convertRequire(mbtg, monthMoneyRoom)
    }

    /**
     * 家賃(金額のみ).
     */
    fun displayHouseRentFormattedValue(): String? {
        // Value-only rent. It uses the same mbtg and monthMoneyRoom as displayHouseRent, so the
        // two stay consistent when their parts are shown apart.
        return houseRentValuePresenter.convertRequire(mbtg, monthMoneyRoom)
    }

    /**
     * 家賃(単位のみ).
     */
    fun displayHouseRentUnit(): String? {
        // The unit depends only on mbtg, not on the amount, so it is chosen even when
        // monthMoneyRoom is null.
        return houseRentUnitPresenter.convertRequire(mbtg)
    }

    /**
     * 金額.
     */
    fun displayPrice(): String? {
        // Price gets both the numeric moneyRoom and the preformatted moneyRoomText from the same
        // source field. The presenter can then prefer either one by property type.
        return pricePresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)
    }

    /**
     * 金額(金額のみ).
     */
    fun displayPriceFormattedValue(): String? {
        // Only the numeric moneyRoom reaches the value presenter, so moneyRoomText has no effect
        // on this variant.
        return priceValuePresenter.convertRequire(mbtg, moneyRoom)
    }

    /**
     * 金額(単位のみ).
     */
    fun displayPriceUnit(): String? {
        // As with rent, the price unit is picked from mbtg alone.
        return priceUnitPresenter.convertRequire(mbtg)
    }

    /**
     * 共益費テキスト.
     */
    fun displayMoneyMaintenance(): String? {
        // moneyMaintenanceText is already the formatted text from the room's
        // moneyMaintenance.format. It is not a number to format here.
        return moneyMaintenancePresenter.convertRequire(mbtg, moneyMaintenanceText)
    }

    /**
     * 賃貸用の敷金.
     */
    fun displayDeposit(): String? {
        // Deposit was created in from() from both the formatted text and the number of the room's
        // deposit.
        return depositPresenter.convertRequire(mbtg, deposit)
    }

    /**
     * 賃貸用の礼金.
     */
    fun displayKeyMoney(): String? {
        // Key money is built the same way as the deposit, from both its format text and its
        // number.
        return keyMoneyPresenter.convertRequire(mbtg, keyMoney)
    }

    /**
     * 交通(アクセス)情報.
     */
    fun displayTraffic(): String {
        // traffic holds three format-text slots built in from(), some possibly null. The presenter
        // still returns a non-null String, and also when traffic itself is null.
        return trafficPresenter.convertRequire(traffic)
    }

    /**
     * 住所.
     */
    fun displayAddress(): String {
        // fullAddress wraps the room's address string as given. The presenter returns a non-null
        // String for it.
        return addressPresenter.convertRequire(fullAddress)
    }

    /**
     * 間取り.
     */
    fun displayFloorPlan(): String? {
        // floorPlanText comes from the room's floorPlan.format, so this only chooses whether and
        // how to show existing text for the type.
        return floorPlanPresenter.convertRequire(mbtg, floorPlanText)
    }

    /**
     * 専有面積.
     */
    fun displayHouseArea(): String? {
        // Area gets the numeric houseArea and the preformatted houseAreaText from the same
        // houseArea source. The presenter can fall back between them.
        return houseAreaPresenter.convertRequire(mbtg, houseArea, houseAreaText)
    }

    /**
     * 土地面積.
     */
    fun displayLandArea(): String? {
        // Same pairing as house area: the numeric landArea and its format text, both read from the
        // room's landArea.
        return landAreaPresenter.convertRequire(mbtg, landArea, landAreaText)
    }

    /**
     * 築年月.
     */
    fun displayHouseAge(): String? {
        // houseAge was created from the room's houseAge.number. The same value also feeds
        // displayRealestateArticleTypeName.
        return houseAgePresenter.convertRequire(mbtg, houseAge)
    }

    /**
     * 階数.
     */
    fun displayFloorNumber(): String? {
        // floorNumber holds the room's floorNumber.number after toInt.
        return floorNumberPresenter.convertRequire(mbtg, floorNumber)
    }

    /**
     * 構造階数.
     */
    fun displayTotalGroundFloors(): String? {
        // The structure detail text is passed before the numeric floor count. The presenter
        // receives the building structure description together with the total floors narrowed by
        // toInt.
        return totalGroundFloorsPresenter.convertRequire(mbtg, structureAndTotalGroundFloors, totalGroundFloors)
    }

    /**
     * 総戸数.
     */
    fun displayTotalNumberOfUnitsText(): String? {
        // Unit-count text only; for the combined units and sale-lots text use
        // displayTotalNumberOfUnitsAndHousesForSaleText.
        return totalNumberOfUnitsPresenter.convertRequire(mbtg, totalNumberOfUnitsText)
    }

    /**
     * 販売区画数.
     */
    fun displayNumberOfHousesForSale(): String? {
        // Sale-lot count text from the room's numberOfHousesForSale.format.
        return numberOfHousesForSalePresenter.convertRequire(mbtg, numberOfHousesForSaleText)
    }

    /**
     * 総戸数/販売区画数.
     */
    fun displayTotalNumberOfUnitsAndHousesForSaleText(): String? {
        // Both counts go to one presenter, with units first and sale lots second. The presenter
        // decides how to combine or choose them for the property type.
        return totalNumberOfUnitsAndHousesForSalePresenter.convertRequire(
            mbtg,
            totalNumberOfUnitsText,
            numberOfHousesForSaleText
        )
    }

    /**
     * 建蔽率/容積率.
     */
    fun displayBuildingCoverageRatioAndFloorAreaRatioText(): String? {
        // The ratio text is already formatted from the room's
        // buildingCoverageRatioAndFloorAreaRatioText.format. The presenter only decides whether it
        // applies to this mbtg.
        return buildingCoverageRatioAndFloorAreaRatioPresenter.convertRequire(mbtg, buildingCoverageRatioAndFloorAreaRatioText)
    }

    // The default presenters are created once when the companion object initialises, and every
    // item built without explicit presenters shares them. fromFavoriteArticles maps wrapper.rooms
    // one to one and in order. For each room it looks up the save time by the pkey's string form
    // among the articles, always sets isFavorite to true, and sets isViewed only when the pkey is
    // in viewedPkeys.
    companion object {

        /**
         * Every default is a Room-prefixed implementation except the type-name one below.
         * Replacing one here changes the output of every item that relies on the defaults.
         */
        private val defaultNamePresenter = RoomNamePresenter()
        private val defaultPhotosPresenter = RoomPhotosPresenter()
        /**
         * This is the only default taken from the building presenter package rather than a
         * Room-prefixed room presenter.
         */
        private val defaultTypeNamePresenter = BuildingTypeNamePresenter()
        private val defaultHouseRentPresenter = RoomHouseRentPresenter()
        private val defaultHouseRentValuePresenter = RoomHouseRentValuePresenter()
        private val defaultHouseRentUnitPresenter = RoomHouseRentUnitPresenter()
        private val defaultPricePresenter = RoomPricePresenter()
        private val defaultPriceValuePresenter = RoomPriceValuePresenter()
        private val defaultPriceUnitPresenter = RoomPriceUnitPresenter()
        private val defaultMoneyMaintenancePresenter = RoomMoneyMaintenanceTextPresenter()
        private val defaultDepositPresenter = RoomDepositPresenter()
        private val defaultKeyMoneyPresenter = RoomKeyMoneyPresenter()
        private val defaultTrafficPresenter = RoomTrafficPresenter()
        private val defaultAddressPresenter = RoomAddressPresenter()
        private val defaultFloorPlanPresenter = RoomFloorPlanPresenter()
        private val defaultHouseAreaPresenter = RoomHouseAreaPresenter()
        private val defaultLandAreaPresenter = RoomLandAreaPresenter()
        private val defaultHouseAgePresenter = RoomHouseAgePresenter()
        private val defaultFloorNumberPresenter = RoomFloorNumberPresenter()
        private val defaultTotalGroundFloorsPresenter = RoomTotalGroundFloorsPresenter()
        private val defaultTotalNumberOfUnitsPresenter = RoomTotalNumberOfUnitsPresenter()
        private val defaultNumberOfHousesForSalePresenter = RoomNumberOfHousesForSalePresenter()
        private val defaultTotalNumberOfUnitsAndHousesForSalePresenter = RoomTotalNumberOfUnitsAndHousesForSalePresenter()
        private val defaultBuildingCoverageRatioAndFloorAreaRatioPresenter = RoomBuildingCoverageRatioAndFloorAreaRatioPresenter()

        /**
         * Mandala から変換.
         */
        @Suppress("NestedBlockDepth")
        fun fromFavoriteArticles(
            wrapper: InterestPropertiesMandalaResponseWrapper,
            articles: List<FavoriteArticleResultEntity>,
            viewedPkeys: kotlin.collections.Collection<String>
        ): List<FavoritePropertyItem> {
            // 物件情報
            return wrapper.rooms.map { roomEntity ->
                from(
                    roomEntity,
                    SaveTime.createFromFavoriteArticles(articles, roomEntity.room.pkey.toString()),
                    isFavorite = true,
                    isViewed = roomEntity.room.pkey in viewedPkeys
                )
            }
        }

        /**
         * Next Core のレスポンスから変換.
         * TODO: Mandala から Sansara 移行時に実装すること
         */
        @Suppress("UNUSED_PARAMETER")
        fun from(building: NextCoreBuilding): FavoritePropertyItem {
            throw NotImplementedError("An operation is not implemented: Mandala から Sansara 移行時に実装すること")
        }

        /**
         * The private builder maps one RoomMandalaEntity into an item. Nested values are read
         * through safe calls, so a missing sub-object passes null on to the matching create
         * function instead of throwing here. The save time and both flags are supplied by the
         * caller instead of being read from the entity.
         */
        @Suppress("NestedBlockDepth", "LongMethod", "LargeClass", "ComplexMethod")
        private fun from(building: RoomMandalaEntity, saveTime: SaveTime, isFavorite: Boolean, isViewed: Boolean): FavoritePropertyItem {
            // mbtg falls back to Mbtg.valueOf(0) when room.mbtg is null. mbg and collection are
            // looked up from the string form of their source values. memberId, memberName and
            // emailDomains are all null when the room has no realtor.
            return FavoritePropertyItem(
                pkey = RealestateArticlePrimaryKey.create(building.room.pkey),
                mbtg = Mbtg.valueOf(building.room.mbtg?.toInt() ?: 0),
                mbg = Mbg.Companion.valueOf(building.room.mbg.toString()),
                collection = Collection.create(building.room.collection.toString()),
                photos = Photos.create(building.room.photos?.map {
                    // Each source photo becomes a NextCorePhoto. A null id, type, typeName or url
                    // becomes an empty string through orEmpty, while comment is passed unchanged.
                    // A null photo list passes null to Photos.create.
                    NextCorePhoto(
                        it.comment,
                        it.id.orEmpty(),
                        it.type.orEmpty(),
                        it.typeName.orEmpty(),
                        it.url.orEmpty()
                    )
                }),
                realestateArticleId = building.room.propertyId,
                realestateArticleName = building.room.propertyName,
                realestateArticleTypeName = RealestateArticleTypeName.create(building.room.propertyType?.name),
                realestateArticleStatusName = RealestateArticleStatusName.create(
                    when (building.room.investmentType) {
                        // investmentType 1 maps to this label and 2 to the next one. Any other
                        // value, including null, gives null, which
                        // RealestateArticleStatusName.create then receives.
                        1 -> "投資用"
                        2 -> "事業用"
                        else -> null
                    }
                ),
                traffic = Traffic.create(
                    (0..2).map {
                        // Exactly three slots are always built for indices 0, 1 and 2. getOrNull
                        // fills slots past the end with null, so a list of two routes [a, b]
                        // becomes [a.format, b.format, null]. A fourth or later route is dropped,
                        // and a null traffic gives three nulls.
                        building.room.traffic?.traffics?.getOrNull(it)
                    }.map { it?.format }
                ),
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
                currentSituationName = CurrentSituationName.create(
                    when (building.room.currentSituation?.id) {
                        // currentSituation ids 1, 2 and 3 each map to one fixed label. Any other
                        // id, or a missing currentSituation, yields null.
                        1 -> "新規分譲"
                        2 -> "分譲中"
                        3 -> "分譲予定"
                        else -> null
                    }
                ),
                flgNew = FlgNew.create(
                    if (building.room.propertyType?.notMoveIn == "未入居") 1 else 0
                ),
                propertyLocation = Coordinates.create(
                    latitude = building.room.latitude,
                    longitude = building.room.longitude
                ),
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
