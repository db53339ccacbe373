/*
 * Turns one search-result room record into a list row whose display methods return formatted text
 * for each field. The companion's from reads a RealestateArticleRoom, wraps its numbers in typed
 * entity values, keeps some raw format strings beside them, and builds the item. Each display
 * method then passes mbtg and the stored values to one presenter's convertRequire and returns its
 * result unchanged. The presenters go up to ListRoomItem. They default to the SearchedProperty or
 * Room implementations, and a caller can replace any of them through constructor arguments.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.room.list

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.mandala.entity.response.RealestateArticleRoom
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto
import jp.co.selvevan.kmm.domain.homes.presenter.room.BuildingCoverageRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.DepositPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.FloorPlanPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.HouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.KeyMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.LandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.LandBuiltProvisoPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.ListRoomItem
import jp.co.selvevan.kmm.domain.homes.presenter.room.MoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.PricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomDepositPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomFloorPlanPhotosPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.RoomKeyMoneyPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyBuildingCoverageRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyFloorAreaRatioPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyFloorNumberPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyHouseAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyHouseRentPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyLandAreaPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyLandBuiltProvisoPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyMoneyMaintenanceTextPresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedPropertyPricePresenter
import jp.co.selvevan.kmm.domain.homes.presenter.room.SearchedRoomFloorPlanPresenter

/**
 * The presenter parameters are not declared with val, so member functions cannot read them
 * directly. The names houseRentPresenter, pricePresenter and the rest inside the display methods
 * resolve to ListRoomItem's members. Those members get the values passed here. pkey,
 * realestateArticleId and mbtg are visible only within the module. The money, area, ratio and text
 * fields are private and reach callers only in the formatted form that the display methods
 * produce.
 */
class SearchedPropertyItem(
    internal val pkey: RealestateArticlePrimaryKey,
    internal val realestateArticleId: String?,
    internal val mbtg: Mbtg,
    val photos: jp.co.selvevan.kmm.data.homes.entity.Photos?,
    val monthMoneyRoom: MonthMoneyRoom?,
    val moneyRoom: MoneyRoom?,
    private val moneyRoomText: String?,
    private val moneyMaintenanceText: String?,
    private val deposit: jp.co.selvevan.kmm.data.homes.entity.Deposit?,
    private val keyMoney: jp.co.selvevan.kmm.data.homes.entity.KeyMoney?,
    private val floorPlanText: jp.co.selvevan.kmm.data.homes.entity.FloorPlanText?,
    private val houseArea: jp.co.selvevan.kmm.data.homes.entity.HouseArea?,
    private val houseAreaText: String?,
    private val landArea: jp.co.selvevan.kmm.data.homes.entity.LandArea?,
    private val landAreaText: String?,
    private val floorNumber: jp.co.selvevan.kmm.data.homes.entity.FloorNumber?,
    private val buildingCoverageRatio: jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio?,
    private val floorAreaRatio: jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio?,
    private val landBuiltProviso: jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso?,
    houseRentPresenter: HouseRentPresenter = SearchedPropertyHouseRentPresenter(),
    pricePresenter: PricePresenter = SearchedPropertyPricePresenter(),
    moneyMaintenancePresenter: MoneyMaintenanceTextPresenter = SearchedPropertyMoneyMaintenanceTextPresenter(),
    depositPresenter: DepositPresenter = RoomDepositPresenter(),
    keyMoneyPresenter: KeyMoneyPresenter = RoomKeyMoneyPresenter(),
    floorPlanPresenter: FloorPlanPresenter = SearchedRoomFloorPlanPresenter(),
    houseAreaPresenter: HouseAreaPresenter = SearchedPropertyHouseAreaPresenter(),
    landAreaPresenter: LandAreaPresenter = SearchedPropertyLandAreaPresenter(),
    floorNumberPresenter: FloorNumberPresenter = SearchedPropertyFloorNumberPresenter(),
    buildingCoverageRatioPresenter: BuildingCoverageRatioPresenter = SearchedPropertyBuildingCoverageRatioPresenter(),
    floorAreaRatioPresenter: FloorAreaRatioPresenter = SearchedPropertyFloorAreaRatioPresenter(),
    landBuiltProvisoPresenter: LandBuiltProvisoPresenter = SearchedPropertyLandBuiltProvisoPresenter(),
    floorPlanPhotosPresenter: FloorPlanPhotosPresenter = RoomFloorPlanPhotosPresenter(),
) : ListRoomItem(
    houseRentPresenter = houseRentPresenter,
    pricePresenter = pricePresenter,
    moneyMaintenancePresenter = moneyMaintenancePresenter,
    depositPresenter = depositPresenter,
    keyMoneyPresenter = keyMoneyPresenter,
    floorPlanPresenter = floorPlanPresenter,
    buildingCoverageRatioPresenter = buildingCoverageRatioPresenter,
    floorPlanPhotosPresenter = floorPlanPhotosPresenter,
    floorAreaRatioPresenter = floorAreaRatioPresenter,
    floorNumberPresenter = floorNumberPresenter,
    houseAreaPresenter = houseAreaPresenter,
    landAreaPresenter = landAreaPresenter,
    landBuiltProvisoPresenter = landBuiltProvisoPresenter,
) {

    // Rent is formatted from the monthly amount only. Every presenter also gets mbtg, so each one
    // can format the same value differently depending on it.
    fun displayHouseRent(): String? = houseRentPresenter.convertRequire(mbtg, monthMoneyRoom)

    // Price gets two values that come from one source field, room.moneyRoom: its number wrapped as
    // MoneyRoom and its format string. If that source field was null, both values arrive empty.
    // MoneyRoom.create gets null and the text is null.
    fun displayPrice(): String? = pricePresenter.convertRequire(mbtg, moneyRoom, moneyRoomText)

    // Maintenance has no numeric entity and gets only the format string taken from the source.
    fun displayMoneyMaintenance(): String? = moneyMaintenancePresenter.convertRequire(mbtg, moneyMaintenanceText)

    // Deposit and key money carry both format and number inside their own entity, so these methods
    // pass a single argument after mbtg.
    fun displayDeposit(): String? = depositPresenter.convertRequire(mbtg, deposit)

    fun displayKeyMoney(): String? = keyMoneyPresenter.convertRequire(mbtg, keyMoney)

    fun displayFloorPlan(): String? = floorPlanPresenter.convertRequire(mbtg, floorPlanText)

    // Like price, house area passes the wrapped number and the raw format text as separate
    // arguments.
    fun displayHouseArea(): String? = houseAreaPresenter.convertRequire(mbtg, houseArea, houseAreaText)

    // Land area follows the same number-plus-text pairing as house area, using the landArea source
    // field.
    fun displayLandArea(): String? = landAreaPresenter.convertRequire(mbtg, landArea, landAreaText)

    // Floor number is wrapped from the source number without a toInt conversion, unlike the ratio
    // fields.
    fun displayFloorNumber(): String? = floorNumberPresenter.convertRequire(mbtg, floorNumber)

    fun displayBuildingCoverageRatio(): String? = buildingCoverageRatioPresenter.convertRequire(mbtg, buildingCoverageRatio)

    fun displayFloorAreaRatio(): String? = floorAreaRatioPresenter.convertRequire(mbtg, floorAreaRatio)

    fun displayLandBuiltProviso(): String? = landBuiltProvisoPresenter.convertRequire(mbtg, landBuiltProviso)

    // Returns a list rather than a single string, built from the public photos value that the
    // floor-plan presenter receives whole.
    fun displayFloorPlanPhoto(): List<String>? = floorPlanPhotosPresenter.convertRequire(mbtg, photos)

    fun displayBlockPlanPhoto(): String = ""

    // Suppresses the CyclomaticComplexMethod check on the companion. Each safe-call chain in from
    // counts as a branch, so from would be reported without this.
    @Suppress("CyclomaticComplexMethod")
    companion object {
        /**
         * A null anywhere in a safe-call chain becomes a null argument to the matching create
         * call; from never throws on a missing field itself. A missing mbtg falls back to 0 before
         * Mbtg.valueOf. moneyRoom, monthMoneyRoom, buildingCoverageRatio and floorAreaRatio
         * convert their number with toInt() first. deposit, keyMoney, houseArea, landArea and
         * floorNumber pass number as it stands. landBuiltProviso is filled from the source's
         * constructionRequirement field, not a field of the same name.
         */
        fun from(room: RealestateArticleRoom): SearchedPropertyItem {
            // All arguments are named, so their order here does not have to match the constructor.
            // This matters most for monthMoneyRoom and moneyRoom, which come from different source
            // fields and are easy to swap.
            return SearchedPropertyItem(
                pkey = RealestateArticlePrimaryKey.create(room.pkey),
                realestateArticleId = room.propertyId,
                mbtg = Mbtg.valueOf(room.mbtg?.toInt() ?: 0),
                photos = jp.co.selvevan.kmm.data.homes.entity.Photos.create(room.photos?.map {
                    // For each photo, id, type, typeName and url that are null become empty
                    // strings through orEmpty, while comment is passed as is. A null photos list
                    // skips the mapping entirely and hands null to Photos.create.
                    NextCorePhoto(
                        comment = it.comment,
                        id = it.id.orEmpty(),
                        type = it.type.orEmpty(),
                        typeName = it.typeName.orEmpty(),
                        url = it.url.orEmpty()
                    )
                }),
                moneyRoom = MoneyRoom.create(room.moneyRoom?.number?.toInt()),
                moneyRoomText = room.moneyRoom?.format,
                monthMoneyRoom = MonthMoneyRoom.create(room.monthMoneyRoom?.number?.toInt()),
                deposit = jp.co.selvevan.kmm.data.homes.entity.Deposit.create(room.deposit?.format, room.deposit?.number),
                keyMoney = jp.co.selvevan.kmm.data.homes.entity.KeyMoney.create(room.keyMoney?.format, room.keyMoney?.number),
                moneyMaintenanceText = room.moneyMaintenance?.format,
                floorPlanText = jp.co.selvevan.kmm.data.homes.entity.FloorPlanText.create(
                    value = room.floorPlan?.format
                ),
                houseArea = jp.co.selvevan.kmm.data.homes.entity.HouseArea.create(room.houseArea?.number),
                houseAreaText = room.houseArea?.format,
                landArea = jp.co.selvevan.kmm.data.homes.entity.LandArea.create(room.landArea?.number),
                landAreaText = room.landArea?.format,
                floorNumber = jp.co.selvevan.kmm.data.homes.entity.FloorNumber.create(room.floorNumber?.number),
                buildingCoverageRatio = jp.co.selvevan.kmm.data.homes.entity.BuildingCoverageRatio.create(room.buildingCoverageRatio?.number?.toInt()),
                floorAreaRatio = jp.co.selvevan.kmm.data.homes.entity.FloorAreaRatio.create(room.floorAreaRatio?.number?.toInt()),
                landBuiltProviso = jp.co.selvevan.kmm.data.homes.entity.LandBuiltProviso.create(room.constructionRequirement?.format),
            )
        }
    }
}
