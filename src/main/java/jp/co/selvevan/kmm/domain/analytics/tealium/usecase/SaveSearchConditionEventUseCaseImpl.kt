/*
 * Turns saved search criteria into a Tealium save-search-condition event. Nearly every argument is
 * copied into the event under the same name. Two are changed on the way: a null publish-age filter
 * becomes NewDate.NO_LIMIT, and domain building structures are mapped one to one onto the Tealium
 * structure enum, stored under buildingStructure rather than buildingStructureType.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.tealium.entity.SaveSearchConditionTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType

/**
 * Holds no state, so one instance can build any number of events in any order.
 */
internal class SaveSearchConditionEventUseCaseImpl : SaveSearchConditionTealiumEventUseCase {

    /**
     * Apart from daysSincePublish, every nullable criterion stays null in the event when unset, so
     * a missing filter is reported as absent rather than replaced by a default. The non-null
     * collections are copied as given, even when empty. Lower and upper bounds are copied as they
     * are, and nothing here enforces an ordering between them. A null buildingStructureType stays
     * null through the safe call, while an empty one becomes an empty list.
     */
    override fun createSaveSearchCondition(
        realestateTypeId: Collection<RealestateTypeAlias>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        daysSincePublish: NewDate?,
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
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?,
    ): SaveSearchConditionTealiumEventObject =
        SaveSearchConditionTealiumEventObject(
            realestateTypeId = realestateTypeId,
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish ?: NewDate.NO_LIMIT,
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
            buildingStructure = buildingStructureType?.map { v ->
                when (v) {
                    // This when has no else branch, so it must cover every BuildingStructure
                    // constant. Adding a constant stops this expression compiling until a matching
                    // Tealium value is mapped here.
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
        )
}
