/*
 * Builds the view-item analytics event for one building detail, copying every descriptive field
 * into a ViewItemTealiumEventObject and tagging it as a BUILDING item.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.StationId
import jp.co.selvevan.kmm.data.tealium.entity.ViewItemTealiumEventObject

internal class ViewItemEventUseCaseImpl : ViewItemTealiumEventUseCase {
    /**
     * Nullable parameters such as prefectureId, cityId, price and the merge keys are passed on as
     * null. commitmentId, imageType and floorPlanId are required but may be empty. Unlike the
     * search events, imageType here is raw Strings rather than TealiumImageType.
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
        unitMergeKey: String?,
    ): ViewItemTealiumEventObject {
        // itemId is unwrapped to a single value, not a list as in the select and share events. No
        // collection is deduplicated, so repeated line or station ids are kept. Arguments are
        // positional and several neighbours share a type (landArea and houseArea are both
        // Double?), so the order must match the constructor.
        return ViewItemTealiumEventObject(
            itemId.value,
            TealiumItemType.BUILDING,
            realestateTypeId,
            prefectureId,
            cityId,
            stationId,
            lineId,
            commitmentId,
            imageType,
            price,
            floorPlanId,
            landArea,
            houseArea,
            houseAge,
            buildingMergeKey,
            unitMergeKey
        )
    }
}
