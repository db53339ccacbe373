/*
 * Holds one detected property's raw listing fields and turns each into display text through
 * swappable presenters. The companion's from maps a BuildingsMetaRealestateArticle response into
 * these fields. Each display method then hands the stored fields, usually with mbtg, to one
 * presenter. Nothing is cached, so every call recomputes its text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.detection

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorNumber
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.mandala.entity.response.BuildingsMetaRealestateArticle
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.room.DetectedRoomItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PriceUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PriceValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomHouseRentValuePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPriceUnitPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomPriceValuePresenter

/**
 * The presenter parameters are not stored here; they go to the DetectedRoomItem base, and the
 * display methods reach them through it. Passing another implementation replaces a default Room*
 * presenter, for example SearchedPropertyPricePresenter as pricePresenter.
 */
class DetectedPropertyItem constructor(
    val pkey: RealestateArticlePrimaryKey,
    val mbtg: Mbtg,
    internal val photos: Photos? = null,
    internal val realestateArticleId: String?,
    internal val monthMoneyRoom: MonthMoneyRoom?,
    internal val moneyRoom: MoneyRoom?,
    internal val moneyRoomText: String?,
    internal val floorPlanText: FloorPlanText?,
    internal val floorNumber: FloorNumber?,
    photosPresenter: PhotosPresenter = RoomPhotosPresenter(),
    houseRentPresenter: HouseRentPresenter = RoomHouseRentPresenter(),
    houseRentValuePresenter: HouseRentValuePresenter = RoomHouseRentValuePresenter(),
    houseRentUnitPresenter: HouseRentUnitPresenter = RoomHouseRentUnitPresenter(),
    pricePresenter: PricePresenter = RoomPricePresenter(),
    priceValuePresenter: PriceValuePresenter = RoomPriceValuePresenter(),
    priceUnitPresenter: PriceUnitPresenter = RoomPriceUnitPresenter(),
    floorPlanPresenter: FloorPlanPresenter = RoomFloorPlanPresenter(),
    floorNumberPresenter: FloorNumberPresenter = RoomFloorNumberPresenter(),
) : DetectedRoomItem(
    photosPresenter,
    houseRentPresenter,
    houseRentValuePresenter,
    houseRentUnitPresenter,
    pricePresenter,
    priceValuePresenter,
    priceUnitPresenter,
    floorPlanPresenter,
    floorNumberPresenter,
) {

    /**
     * photos may be null; what a null photo set yields is up to the presenter.
     */
    fun displayPhotos(): List<String>? = photosPresenter.convertRequire(photos)
    /**
     * All three rent methods read the same mbtg, and the unit method uses mbtg alone without
     * monthMoneyRoom.
     */
    fun displayHouseRent(): String? = houseRentPresenter.convertRequire(mbtg, monthMoneyRoom)
    fun displayHouseRentFormattedValue(): String? = houseRentValuePresenter.convertRequire(mbtg, monthMoneyRoom)
    fun displayHouseRentUnit(): String? = houseRentUnitPresenter.convertRequire(mbtg)
    /**
     * Only the full price text also receives moneyRoomText; the formatted value uses the numeric
     * moneyRoom, and the unit depends only on mbtg.
     */
    fun displayPrice(): String? = pricePresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)
    fun displayPriceFormattedValue(): String? = priceValuePresenter.convertRequire(mbtg, moneyRoom)
    fun displayPriceUnit(): String? = priceUnitPresenter.convertRequire(mbtg)
    /**
     * Floor plan and floor number text both depend on mbtg, so the same stored value can render
     * differently per property type.
     */
    fun displayFloorPlan(): String? = floorPlanPresenter.convertRequire(mbtg, floorPlanText)
    fun displayFloorNumber(): String? = floorNumberPresenter.convertRequire(mbtg, floorNumber)

    companion object {
        // Converts the response field by field and keeps the default presenters. A missing mbtg
        // falls back to Mbtg.valueOf(0). A null monthMoneyRoom, moneyRoom or floorNumber number
        // reaches its create call as null. Photo entries with a null id, type, typeName or url get
        // "" for that field, while comment passes as is. realestateArticleId is taken from
        // propertyId. The price's format string becomes moneyRoomText, and floorPlan's format
        // string becomes the floor plan text.
        fun from(room: BuildingsMetaRealestateArticle): DetectedPropertyItem = DetectedPropertyItem(
            RealestateArticlePrimaryKey.create(room.pkey),
            Mbtg.valueOf(room.mbtg?.toInt() ?: 0),
            Photos.create(room.photos?.map { NextCorePhoto(it.comment, it.id ?: "", it.type ?: "", it.typeName ?: "", it.url ?: "") }),
            room.propertyId,
            MonthMoneyRoom.create(room.monthMoneyRoom?.number?.toInt()),
            MoneyRoom.create(room.moneyRoom?.number?.toInt()),
            room.moneyRoom?.format,
            FloorPlanText.create(room.floorPlan?.format),
            FloorNumber.create(room.floorNumber?.number?.toInt()),
        )
    }
}
