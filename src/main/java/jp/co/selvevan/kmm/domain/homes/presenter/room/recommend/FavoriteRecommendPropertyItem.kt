/*
 * Builds the display model for one property in a favorite/recommend room list. The companion
 * from() turns a NextCoreRoom into wrapped values: it maps numeric flags to Japanese labels,
 * merges up to three traffic lines, and marks the item as a favorite when its pkey is in the given
 * collection. Presenters are constructor parameters with default implementations, and they are
 * handed to RecommendRoomItem. Each display method passes mbtg and the field it needs to one of
 * those presenters. All properties are vals assigned at construction.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.recommend

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.MoneyMaintenance
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreRoom
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FavoriteRecommendRoomHouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FavoriteRecommendRoomMoneyMaintenancePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAgePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.MoneyMaintenancePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PriceUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PriceValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RecommendRoomItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPriceUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPriceValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomTrafficPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.TrafficPresenter

/**
 * The constructor is internal, so code outside this module can only get instances through from().
 * Most presenter defaults are the Room implementations. Maintenance fee and house age instead
 * default to the FavoriteRecommend variants. Callers inside the module may pass other presenters.
 */
class FavoriteRecommendPropertyItem internal constructor(
    internal val pkey: RealestateArticlePrimaryKey,
    internal val kykey: KyKey? = null,
    internal val tykey: TyKey? = null,
    val mbtg: Mbtg,
    internal val photos: Photos? = null,
    internal val realestateArticleTypeName: RealestateArticleTypeName? = null,
    internal val realestateArticleStatusName: RealestateArticleStatusName? = null,
    internal val monthMoneyRoom: MonthMoneyRoom? = null,
    internal val moneyMaintenance: MoneyMaintenance? = null,
    internal val moneyRoom: MoneyRoom? = null,
    internal val moneyRoomText: String? = null,
    internal val traffic: Traffic? = null,
    internal val floorPlanText: FloorPlanText? = null,
    internal val houseAge: HouseAge? = null,
    internal val currentSituationName: CurrentSituationName? = null,
    internal val flgNew: FlgNew? = null,
    val isFavorite: Boolean,
    photosPresenter: PhotosPresenter = RoomPhotosPresenter(),
    typeNamePresenter: TypeNamePresenter = BuildingTypeNamePresenter(),
    houseRentPresenter: HouseRentPresenter = RoomHouseRentPresenter(),
    houseRentValuePresenter: HouseRentValuePresenter = RoomHouseRentValuePresenter(),
    houseRentUnitPresenter: HouseRentUnitPresenter = RoomHouseRentUnitPresenter(),
    pricePresenter: PricePresenter = RoomPricePresenter(),
    priceValuePresenter: PriceValuePresenter = RoomPriceValuePresenter(),
    priceUnitPresenter: PriceUnitPresenter = RoomPriceUnitPresenter(),
    moneyMaintenancePresenter: MoneyMaintenancePresenter = FavoriteRecommendRoomMoneyMaintenancePresenter(),
    trafficPresenter: TrafficPresenter = RoomTrafficPresenter(),
    floorPlanPresenter: FloorPlanPresenter = RoomFloorPlanPresenter(),
    houseAgePresenter: HouseAgePresenter = FavoriteRecommendRoomHouseAgePresenter(),
) : RecommendRoomItem(
    photosPresenter = photosPresenter,
    typeNamePresenter = typeNamePresenter,
    houseRentPresenter = houseRentPresenter,
    houseRentValuePresenter = houseRentValuePresenter,
    houseRentUnitPresenter = houseRentUnitPresenter,
    pricePresenter = pricePresenter,
    priceValuePresenter = priceValuePresenter,
    priceUnitPresenter = priceUnitPresenter,
    moneyMaintenancePresenter = moneyMaintenancePresenter,
    trafficPresenter = trafficPresenter,
    floorPlanPresenter = floorPlanPresenter,
    houseAgePresenter = houseAgePresenter,
) {
    // Unwrapped plain strings, read once at construction, for callers that cannot reach the
    // internal key wrappers. When kykey or tykey is null, the matching value is null.
    val pkeyValue: String = pkey.value
    val kyKeyValue: String? = kykey?.value
    val tykeyValue: String? = tykey?.value

    companion object {
        /**
         * Builds an item from a NextCoreRoom. It wraps each raw field with its create() factory
         * and derives two labels, the traffic list and the favorite flag. For example, pkey "A1"
         * with favoritePkeys ["A1", "B2"] gives isFavorite = true.
         */
        fun from(
            room: NextCoreRoom,
            favoritePkeys: Collection<String>,
        ): FavoriteRecommendPropertyItem {
            // Maps flgInvestment to a label. The result feeds realestateArticleStatusName, not
            // currentSituationName.
            val currentSituationFlag = when (room.flgInvestment) {
                1 -> {
                    // 投資用
                    "投資用"
                }
                2 -> {
                    // 事業用
                    "事業用"
                }
                else -> {
                    // Any other flgInvestment value, such as 0 or 3, leaves the status label null.
                    null
                }
            }
            // Maps currentSituationId 1, 2 or 3 to a sale-status label. The result becomes
            // currentSituationName.
            val situationName = when (room.currentSituationId) {
                1 -> {
                    // 新規分譲
                    "新規分譲"
                }
                2 -> {
                    // 分譲中
                    "分譲中"
                }
                3 -> {
                    // 分譲予定
                    "分譲予定"
                }
                else -> {
                    // Ids other than 1 to 3 give no situation label.
                    null
                }
            }
            // Keeps the order and drops nulls. For example, fullTraffic1 "X", fullTraffic2 null
            // and fullTraffic3 "Z" give ["X", "Z"]. When all three are null, the list is empty.
            val traffic = listOfNotNull(room.fullTraffic1, room.fullTraffic2, room.fullTraffic3)
            // Presenters are not passed here, so the item gets the constructor defaults.
            return FavoriteRecommendPropertyItem(
                pkey = RealestateArticlePrimaryKey.create(room.pkey),
                kykey = KyKey.create(room.kykey),
                tykey = TyKey.create(room.tykey),
                mbtg = Mbtg.valueOf(room.mbtg),
                photos = Photos.create(
                    room.photos?.map { photo ->
                        NextCorePhoto(
                            comment = photo.comment,
                            id = photo.id,
                            type = photo.type,
                            typeName = photo.typeName,
                            url = photo.url,
                        )
                    },
                ),
                realestateArticleTypeName = RealestateArticleTypeName.create(room.realestateArticleTypeName),
                realestateArticleStatusName = RealestateArticleStatusName.create(currentSituationFlag),
                monthMoneyRoom = MonthMoneyRoom.create(room.monthMoneyRoom),
                moneyMaintenance = MoneyMaintenance.create(room.moneyMaintenance),
                moneyRoom = MoneyRoom.create(room.moneyRoom),
                moneyRoomText = room.moneyRoomText,
                traffic = Traffic.create(traffic),
                floorPlanText = FloorPlanText.create(room.floorPlanText),
                houseAge = HouseAge.create(room.houseAge),
                currentSituationName = CurrentSituationName.create(situationName),
                flgNew = FlgNew.create(room.flgNew),
                isFavorite = favoritePkeys.contains(room.pkey),
            )
        }
    }

    // Delegates photo conversion to the presenter held by RecommendRoomItem.
    fun displayPhotos(): List<String>? = photosPresenter.convertRequire(photos)

    // Combines six fields into a single type-name string through one presenter call. Unlike the
    // other display methods, it sees the derived status and situation labels as well as mbtg.
    fun displayTypeName(): String? {
        return typeNamePresenter.convertRequire(
            mbtg = mbtg,
            // マンション/一戸建て/土地/事業用
            realestateArticleTypeName = realestateArticleTypeName,
            // ステータス
            realestateArticleStatusName = realestateArticleStatusName,
            // 分譲用タグ
            currentSituationName = currentSituationName,
            // 築年数
            houseAge = houseAge,
            // 新着
            flgNew = flgNew,
        )
    }

    // Rent goes through three separate presenters. This one takes mbtg and monthMoneyRoom, the
    // next takes the same pair for the formatted value, and the unit presenter takes only mbtg.
    fun displayHouseRent(): String? {
        return houseRentPresenter.convertRequire(
            mbtg,
            monthMoneyRoom,
        )
    }

    fun displayHouseRentFormattedValue(): String? {
        return houseRentValuePresenter.convertRequire(
            mbtg,
            monthMoneyRoom,
        )
    }

    fun displayHouseRentUnit(): String? {
        return houseRentUnitPresenter.convertRequire(mbtg)
    }

    // The price presenter also receives moneyRoomText, while the value presenter below gets only
    // mbtg and moneyRoom. Any fallback to the text is therefore up to this presenter.
    fun displayPrice(): String? {
        return pricePresenter.convertRequire(
            mbtg,
            moneyRoom,
            moneyRoomText,
        )
    }

    fun displayPriceFormattedValue(): String? {
        return priceValuePresenter.convertRequire(
            mbtg,
            moneyRoom,
        )
    }

    // The unit depends only on mbtg, not on any amount.
    fun displayPriceUnit(): String? {
        return priceUnitPresenter.convertRequire(mbtg)
    }

    // By default this uses FavoriteRecommendRoomMoneyMaintenancePresenter rather than a Room
    // variant.
    fun displayMoneyMaintenance(): String? {
        return moneyMaintenancePresenter.convertRequire(
            mbtg,
            moneyMaintenance,
        )
    }

    // This is the only display method with a non-null return type. It is also the only one that
    // does not pass mbtg.
    fun displayTraffic(): String {
        return trafficPresenter.convertRequire(traffic)
    }

    // Floor plan text is passed with mbtg, so the presenter receives the property kind along with
    // the text.
    fun displayFloorPlan(): String? {
        return floorPlanPresenter.convertRequire(
            mbtg,
            floorPlanText,
        )
    }

    // By default this uses FavoriteRecommendRoomHouseAgePresenter. houseAge is also one of the
    // inputs to displayTypeName.
    fun displayHouseAge(): String? {
        return houseAgePresenter.convertRequire(
            mbtg,
            houseAge,
        )
    }
}
