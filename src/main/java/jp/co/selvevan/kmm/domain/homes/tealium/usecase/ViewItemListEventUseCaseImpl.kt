/*
 * Builds the building search-result list event. Almost every argument is copied by name into
 * ViewItemListTealiumEventObject. The exceptions are the item keys, which are unwrapped and
 * deduplicated, the item type, which is fixed to BUILDING, and the building structures, which are
 * translated from the domain enum to the analytics enum. No argument is validated, so bounds,
 * counts and ids reach the event exactly as the caller gave them.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.data.tealium.entity.ViewItemListTealiumEventObject

internal class ViewItemListEventUseCaseImpl : ViewItemListEventUseCase {
    /**
     * itemId drops repeats and keeps first-seen order, while quantity is kept as passed. For
     * example, keys A, B, A with quantity 3 give an event with ids [A, B] and a count of 3. An
     * empty key collection gives an empty list.
     */
    @Suppress("LongParameterList")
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): ViewItemListTealiumEventObject = ViewItemListTealiumEventObject(
        itemListId = itemListId,
        itemListName = itemListName,
        itemType = TealiumItemType.BUILDING,
        itemId = itemId.map { it.value }.distinct(),
        quantity = quantity,
        unit = unit,
        realestateTypeId = realestateTypeId,
        referralContent = referralContent,
        commitmentId = commitmentId,
        excludeCommitmentId = excludeCommitmentId,
        imageType = imageType,
        daysSincePublish = daysSincePublish,
        prefectureId = prefectureId,
        lineId = lineId,
        stationId = stationId,
        lineStationId = lineStationId,
        cityId = cityId,
        townId = townId,
        commuteTime = commuteTime,
        commuteTransfer = commuteTransfer,
        floorPlanId = floorPlanId,
        rentLower = rentLower,
        rentUpper = rentUpper,
        priceLower = priceLower,
        priceUpper = priceUpper,
        houseAgeUpper = houseAgeUpper,
        houseAreaLower = houseAreaLower,
        houseAreaUpper = houseAreaUpper,
        landAreaLower = landAreaLower,
        landAreaUpper = landAreaUpper,
        walkMinuteUpper = walkMinuteUpper,
        buildingStructure = buildingStructure?.map { type ->
            when (type) {
                // A null structure list stays null through the safe call, and an empty one maps to
                // an empty list. Otherwise each value maps one to one in the given order with
                // repeats kept, so [REBAR, WOODEN] becomes the analytics [REBAR, WOODEN]. The when
                // has no else branch, so adding a BuildingStructure value breaks compilation here
                // until it gets a mapping.
                BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                // Each domain constant maps to the analytics constant of the same name. The
                // pairing is written out by hand and does not rely on name or ordinal lookup.
                BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
            }
        },
        keywordType = keywordType,
        rentOptionType = rentOptionType
    )
}
