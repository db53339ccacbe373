/*
 * Builds the view-item-list analytics event for a page of building results. The event carries the
 * listed article keys together with the whole set of search filters that produced the list. Almost
 * every value is forwarded unchanged into ViewItemListTealiumEventObject. The only transformations
 * are deduplicating the item keys and translating building structures from the app's own enum into
 * the Tealium one.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.data.tealium.entity.ViewItemListTealiumEventObject

internal class ViewItemListEventUseCaseImpl : ViewItemListTealiumEventUseCase {
    /**
     * daysSincePublish, commitmentId, excludeCommitmentId and imageType are required here,
     * although the search factories take them as nullable. Location and range filters stay
     * nullable and are forwarded as null when unset.
     */
    override fun createViewItemListForBuildings(
        itemListId: String,
        itemListName: String?,
        itemId: Collection<RealestateArticlePrimaryKey>,
        quantity: Int,
        unit: String?,
        realestateTypeId: Collection<RealestateTypeAlias>,
        referralContent: String?,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        daysSincePublish: NewDate,
        prefectureId: PrefectureId?,
        lineId: Collection<String>?,
        stationId: Collection<String>?,
        lineStationId: Collection<String>?,
        cityId: Collection<String>?,
        townId: Collection<String>?,
        commuteTime: List<CommuteTime>?,
        commuteTransfer: List<CommuteTransferCount>?,
        floorPlanId: Collection<FloorPlanId>?,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructure: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?,
    ): ViewItemListTealiumEventObject {
        // itemId values are deduplicated in first-seen order, so keys with values x, y, x become
        // [x, y]. quantity is forwarded as given and is not recomputed from that list.
        return ViewItemListTealiumEventObject(
            itemListId,
            itemListName,
            TealiumItemType.BUILDING,
            itemId
                .map { it.value }
                .distinct(),
            quantity,
            unit,
            realestateTypeId,
            referralContent,
            commitmentId,
            excludeCommitmentId,
            imageType,
            daysSincePublish,
            prefectureId,
            lineId,
            stationId,
            lineStationId,
            cityId,
            townId,
            commuteTime,
            commuteTransfer,
            floorPlanId,
            rentLower,
            rentUpper,
            priceLower,
            priceUpper,
            houseAgeUpper,
            houseAreaLower,
            houseAreaUpper,
            landAreaLower,
            landAreaUpper,
            walkMinuteUpper,
            buildingStructure?.map {
                // A null buildingStructure stays null rather than becoming an empty list. The when
                // is used as a value with no else branch, so adding a BuildingStructure constant
                // stops compilation until it is mapped here.
                when (it) {
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType,
            rentOptionType
        )
    }

}
