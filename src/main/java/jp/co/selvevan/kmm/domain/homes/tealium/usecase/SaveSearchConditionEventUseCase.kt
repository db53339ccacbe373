/*
 * Declares the contract for turning a saved search condition into a Tealium event object. Four
 * arguments are required: real-estate types, commitment IDs, excluded commitment IDs and image
 * types. Every other filter may be omitted.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.tealium.entity.SaveSearchConditionTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType

/**
 * Implemented by SaveSearchConditionEventUseCaseImpl. Because Kotlin forbids an override from
 * redeclaring default values, the defaults below also apply when calling through the
 * implementation.
 */
interface SaveSearchConditionEventUseCase {

    /**
     * Omitted arguments default to null, meaning the filter is not set. The exception is
     * daysSincePublish, which defaults to NewDate.NO_LIMIT instead. Building structures arrive as
     * the domain BuildingStructure type. Keyword and rent options arrive already in their Tealium
     * types.
     */
    fun createSaveSearchCondition(
        realestateTypeId: Collection<RealestateTypeAlias>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        daysSincePublish: NewDate = NewDate.NO_LIMIT,
        prefectureId: PrefectureId? = null,
        lineId: Collection<String>? = null,
        stationId: Collection<String>? = null,
        lineStationId: Collection<String>? = null,
        cityId: Collection<String>? = null,
        townId: Collection<String>? = null,
        commuteTime: List<CommuteTime>? = null,
        commuteTransfer: List<CommuteTransferCount>? = null,
        floorPlanId: Collection<FloorPlanId>? = null,
        rentLower: Double? = null,
        rentUpper: Double? = null,
        priceLower: Double? = null,
        priceUpper: Double? = null,
        houseAgeUpper: Int? = null,
        houseAreaLower: Double? = null,
        houseAreaUpper: Double? = null,
        landAreaLower: Double? = null,
        landAreaUpper: Double? = null,
        walkMinuteUpper: String? = null,
        buildingStructureType: Collection<BuildingStructure>? = null,
        keywordType: TealiumKeywordType? = null,
        rentOptionType: Collection<TealiumRentOptionType>? = null,
    ): SaveSearchConditionTealiumEventObject
}
