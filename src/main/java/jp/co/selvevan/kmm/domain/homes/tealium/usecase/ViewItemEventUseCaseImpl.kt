/*
 * Builds the detail-view event for one building. It unwraps the key to its bare value, fixes the
 * item type to BUILDING and passes every other attribute through unchanged, so nulls and empty
 * collections reach the event as given.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.StationId
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.tealium.entity.ViewItemTealiumEventObject

class ViewItemEventUseCaseImpl : ViewItemEventUseCase {
    /**
     * Unlike the list and share factories, itemId here is a single value rather than a list, so no
     * dedup applies. Price and house age stay strings and the areas stay nullable doubles. Nothing
     * here converts or range-checks them, so any formatting is up to the caller.
     */
    override fun createViewItemForBuilding(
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
    ): ViewItemTealiumEventObject = ViewItemTealiumEventObject(
        itemId = itemId.value,
        itemType = TealiumItemType.BUILDING,
        realestateTypeId = realestateTypeId,
        prefectureId = prefectureId,
        cityId = cityId,
        stationId = stationId,
        lineId = lineId,
        commitmentId = commitmentId,
        imageType = imageType,
        price = price,
        floorPlanId = floorPlanId,
        landArea = landArea,
        houseArea = houseArea,
        houseAge = houseAge,
        buildingMergeKey = buildingMergeKey,
        unitMergeKey = unitMergeKey
    )
}
