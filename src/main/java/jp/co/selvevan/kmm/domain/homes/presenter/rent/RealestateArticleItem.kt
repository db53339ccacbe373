/*
 * Holds one rental listing for display. from builds the item from a NextCoreBuilding by passing
 * each raw field through its entity's create or valueOf. The display methods then hand the private
 * fields to the matching Chintai presenters, which return display strings. Photos, rent,
 * maintenance, traffic, floor plan and area can be read only through those display methods. The
 * keys, mbtg, mbgAlias and realestateArticleName are public and kept as given. The class is open,
 * so it can be subclassed.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.rent

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanText
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.MoneyMaintenance
import jp.co.selvevan.kmm.data.homes.entity.MonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Photos
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.Traffic
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.nextcore.entity.NextCoreBuilding

/**
 * The six private fields may be null. Each display method passes them on unchanged, and its
 * presenter turns null into "-", an empty string or null.
 */
open class RealestateArticleItem(
    private val photos: Photos?,
    private val monthMoneyRoom: MonthMoneyRoom?,
    private val moneyMaintenance: MoneyMaintenance?,
    private val traffic: Traffic?,
    private val floorPlanText: FloorPlanText?,
    private val houseArea: HouseArea?,
    val pkey: RealestateArticlePrimaryKey,
    val kyKey: KyKey?,
    val tyKey: TyKey?,
    val mbtg: Mbtg,
    val mbgAlias: String,
    val realestateArticleName: String?,
) {
    /**
     * The companion object holds the only factory shown; callers can also use the constructor
     * directly.
     */
    companion object {
        /**
         * Every field is built from the building in one pass. Nothing is cached, and each display
         * method recomputes its string on every call.
         */
        fun from(
            building: NextCoreBuilding,
        ): RealestateArticleItem {
            // The traffic list is built as fullTraffic1, fullTraffic2, trafficOther, in that
            // order. The traffic presenter shows the first entry of that list's non-null form, so
            // the order decides which line appears. mbgAlias and realestateArticleName are copied
            // without wrapping.
            return RealestateArticleItem(
                photos = Photos.create(building.photos),
                monthMoneyRoom = MonthMoneyRoom.create(building.monthMoneyRoom),
                moneyMaintenance = MoneyMaintenance.create(building.moneyMaintenance),
                traffic = Traffic.create(
                    listOf(
                        building.fullTraffic1,
                        building.fullTraffic2,
                        building.trafficOther,
                    )
                ),
                floorPlanText = FloorPlanText.create(building.floorPlanText),
                houseArea = HouseArea.create(building.houseArea),
                pkey = RealestateArticlePrimaryKey.create(building.pkey),
                kyKey = KyKey.create(building.kykey),
                tyKey = TyKey.create(building.tykey),
                mbtg = Mbtg.valueOf(building.mbtg),
                mbgAlias = building.mbgAlias,
                realestateArticleName = building.realestateArticleName,
            )
        }
    }

    /**
     * 自動選択画像
     * 表示順
     * - 外観
     * - 間取り
     * - 室内
     */
    fun displayPhotosAutoSelect(): List<String> = ChintaiPhotosPresenter.convertTypeAutoSelect(photos)

    /**
     * 外観画像のURL
     */
    fun displayPhotoAspectUrl(): String? = ChintaiPhotosPresenter.convertTypeAspect(photos)

    /**
     * 間取り画像のURL
     */
    fun displayPhotoFloorPlanUrl(): String? = ChintaiPhotosPresenter.convertTypeFloorPlan(photos)

    /**
     * 室内画像のURL
     */
    fun displayPhotoInteriorUrl(): String? = ChintaiPhotosPresenter.convertTypeInterior(photos)

    /**
     * 賃料
     */
    fun displayMoneyRoom(): String = ChintaiMonthMoneyRoomPresenter.convertRequire(monthMoneyRoom)

    /**
     * 管理共益費
     */
    fun displayMoneyMaintenance(): String = ChintaiMoneyMaintenancePresenter.convertRequire(moneyMaintenance)

    /**
     * 交通
     */
    fun displayTraffic(): String = ChintaiTrafficPresenter.convertRequire(traffic)

    /**
     * 間取り
     */
    fun displayFloorPlanText(): String = ChintaiFloorPlanTextPresenter.convertRequire(floorPlanText)

    /**
     * 使用面積
     */
    fun displayHouseArea(): String = ChintaiHouseAreaPresenter.convertRequire(houseArea)

}
