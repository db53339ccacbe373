/*
 * Wraps one recommended property for display. The companion's from() copies a RoomMandalaEntity's
 * room fields into typed wrappers and maps numeric codes to fixed labels. Each display method then
 * hands some of those stored fields to a presenter, which returns a nullable string or list. The
 * presenters come from constructor arguments that default to single instances held in the
 * companion, so every item built through from() shares them. All fields are read-only vals set at
 * construction, so display calls can come in any order and be repeated.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.recommend

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.CurrentSituationName
import jp.co.selvevan.kmm.data.homes.entity.FlgNew
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleStatusName
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleTypeName
import jp.co.selvevan.kmm.data.mandala.entity.RoomMandalaEntity
import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreBuilding
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.building.BuildingTypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.building.TypeNamePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.LandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.MoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomMoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPricePresenter

/**
 * Only pkey and mbtg are required; every other value defaults to null. Each presenter argument
 * defaults to the matching companion instance and is passed on to the RoomItem constructor.
 */
class RecommendPropertyItem(
    val pkey: RealestateArticlePrimaryKey,
    val mbtg: Mbtg,
    val photos: Photos? = null,
    realestateArticleTypeName: RealestateArticleTypeName? = null,
    realestateArticleStatusName: RealestateArticleStatusName? = null,
    private val monthMoneyRoom: MonthMoneyRoom? = null,
    private val moneyMaintenanceText: String? = null,
    val moneyRoom: MoneyRoom? = null,
    private val moneyRoomText: String? = null,
    private val floorPlanText: FloorPlanText? = null,
    private val houseArea: HouseArea? = null,
    private val houseAreaText: String? = null,
    private val landArea: LandArea? = null,
    private val landAreaText: String? = null,
    private val houseAge: HouseAge? = null,
    private val currentSituationName: CurrentSituationName? = null,
    private val flgNew: FlgNew? = null,
    photosPresenter: PhotosPresenter = Companion.photosPresenter,
    typeNamePresenter: TypeNamePresenter = Companion.typeNamePresenter,
    houseRentPresenter: HouseRentPresenter = Companion.houseRentPresenter,
    pricePresenter: PricePresenter = Companion.pricePresenter,
    moneyMaintenancePresenter: MoneyMaintenanceTextPresenter = Companion.moneyMaintenancePresenter,
    floorPlanPresenter: FloorPlanPresenter = Companion.floorPlanPresenter,
    houseAreaPresenter: HouseAreaPresenter = Companion.houseAreaPresenter,
    landAreaPresenter: LandAreaPresenter = Companion.landAreaPresenter,
) : RoomItem(photosPresenter, typeNamePresenter, houseRentPresenter, pricePresenter, moneyMaintenancePresenter, floorPlanPresenter, houseAreaPresenter, landAreaPresenter) {

    // Kept as a private property because the constructor parameter is not declared val;
    // displayTypeName reads it together with the status name below.
    private val realestateArticleTypeName = realestateArticleTypeName

    private val realestateArticleStatusName = realestateArticleStatusName

    // These presenters are created once, when the companion initialises, and are reused by every
    // item that does not supply its own.
    companion object {

        private val photosPresenter = RoomPhotosPresenter()

        private val typeNamePresenter = BuildingTypeNamePresenter()

        private val houseRentPresenter = RoomHouseRentPresenter()

        private val pricePresenter = RoomPricePresenter()

        private val moneyMaintenancePresenter = RoomMoneyMaintenanceTextPresenter()

        private val floorPlanPresenter = RoomFloorPlanPresenter()

        private val houseAreaPresenter = RoomHouseAreaPresenter()

        private val landAreaPresenter = RoomLandAreaPresenter()

        fun from(building: NextCoreBuilding): RecommendPropertyItem {
            TODO("Mandala から Sansara 移行時に実装すること")
        }

        fun from(building: RoomMandalaEntity): RecommendPropertyItem {
            // Only investment types 1 and 2 get a status label. Any other value, or null, leaves
            // statusName null, and that null is still passed to
            // RealestateArticleStatusName.create.
            val statusName = when (building.room.investmentType) {
                1 -> "投資用"
                2 -> "事業用"
                else -> null
            }
            // A null currentSituation, or an id outside 1 to 3, yields null; for example, id 2
            // selects the second label.
            val currentSituationName = when (building.room.currentSituation?.id) {
                1 -> "新規分譲"
                2 -> "分譲中"
                3 -> "分譲予定"
                else -> null
            }
            // The flag is 1 only when notMoveIn matches the label exactly. A missing propertyType
            // or any other text gives 0, and the value is then wrapped by FlgNew.create.
            val isNotMoveIn = if (building.room.propertyType?.notMoveIn == "未入居") 1 else 0
            // Presenter arguments are left at their defaults, so the shared companion presenters
            // are used. A missing mbtg becomes 0 before Mbtg.valueOf. Numeric money values go
            // through toInt, while their format strings are kept as separate text fields.
            return RecommendPropertyItem(
                pkey = RealestateArticlePrimaryKey.create(building.room.pkey),
                mbtg = Mbtg.valueOf(building.room.mbtg?.toInt() ?: 0),
                photos = Photos.create(building.room.photos?.map {
                    // Each source photo is copied with a null id, type, typeName or url replaced
                    // by an empty string, and comment passed as is. A null photo list skips the
                    // map and passes null to Photos.create.
                    NextCorePhoto(
                        comment = it.comment,
                        id = it.id.orEmpty(),
                        type = it.type.orEmpty(),
                        typeName = it.typeName.orEmpty(),
                        url = it.url.orEmpty(),
                    )
                }),
                realestateArticleTypeName = RealestateArticleTypeName.create(building.room.propertyType?.name),
                realestateArticleStatusName = RealestateArticleStatusName.create(statusName),
                monthMoneyRoom = MonthMoneyRoom.create(building.room.monthMoneyRoom?.number?.toInt()),
                moneyMaintenanceText = building.room.moneyMaintenance?.format,
                moneyRoom = MoneyRoom.create(building.room.moneyRoom?.number?.toInt()),
                moneyRoomText = building.room.moneyRoom?.format,
                floorPlanText = FloorPlanText.create(building.room.floorPlan?.format),
                houseArea = HouseArea.create(building.room.houseArea?.number),
                houseAreaText = building.room.houseArea?.format,
                landArea = LandArea.create(building.room.landArea?.number),
                landAreaText = building.room.landArea?.format,
                houseAge = HouseAge.create(building.room.houseAge?.number),
                currentSituationName = CurrentSituationName.create(currentSituationName),
                flgNew = FlgNew.create(isNotMoveIn),
            )
        }

    }

    // Unlike the other display methods, this one does not pass mbtg; the presenter sees only the
    // photos.
    fun displayPhotos(): List<String>? {
        return photosPresenter.convertRequire(photos)
    }

    // The label is built from six stored fields at once, so a change to any of them, including
    // mbtg or houseAge, can change the result.
    fun displayTypeName(): String? {
        return typeNamePresenter.convertRequire(
            mbtg = mbtg,
            realestateArticleTypeName = realestateArticleTypeName,
            realestateArticleStatusName = realestateArticleStatusName,
            currentSituationName = currentSituationName,
            houseAge = houseAge,
            flgNew = flgNew
        )
    }

    // Rent uses only the numeric monthly amount with mbtg. Price, below, gives the presenter both
    // the numeric amount and its preformatted text.
    fun displayHouseRent(): String? {
        return houseRentPresenter.convertRequire(mbtg, monthMoneyRoom)
    }

    fun displayPrice(): String? {
        return pricePresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)
    }

    // Maintenance and floor plan pass only their text with mbtg, with no numeric value.
    fun displayMoneyMaintenance(): String? {
        return moneyMaintenancePresenter.convertRequire(mbtg, moneyMaintenanceText)
    }

    fun displayFloorPlan(): String? {
        return floorPlanPresenter.convertRequire(mbtg, floorPlanText)
    }

    // Area methods give the presenter both the numeric area and the source's formatted text for
    // the same measure, plus mbtg.
    fun displayHouseArea(): String? {
        return houseAreaPresenter.convertRequire(mbtg, houseArea, houseAreaText)
    }

    fun displayLandArea(): String? {
        return landAreaPresenter.convertRequire(mbtg, landArea, landAreaText)
    }

}
