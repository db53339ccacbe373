package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.StationId
import jp.co.selvevan.kmm.data.tealium.entity.ViewItemTealiumEventObject

/**
 *  商品ビューイベント
 */
interface ViewItemTealiumEventUseCase {

    // 商品詳細 View イベント用リクエストオブジェクト生成
    fun createViewItemForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        cityId: String?,
        stationId: Collection<StationId>?,
        lineId: Collection<LineId>?,
        commitmentId: Collection<String>,
        imageType: Collection<String>,
        price: String?,
        floorPlanId: Collection<FloorPlanId>,
        landArea: Double?,
        houseArea: Double?,
        houseAge: String?,
        buildingMergeKey: String?,
        unitMergeKey: String?
    ): ViewItemTealiumEventObject
}
