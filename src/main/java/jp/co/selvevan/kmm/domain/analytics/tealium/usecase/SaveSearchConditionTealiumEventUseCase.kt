/*
 * Declares the contract for building a saved-search-condition analytics event object of the
 * Tealium-specific type. It sits on top of the generic save-search-condition event use case.
 * Callers pass the chosen filters to one factory method and get back a
 * SaveSearchConditionTealiumEventObject, and implementations decide how the filters map into it.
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
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.domain.analytics.usecase.SaveSearchConditionEventUseCase

/**
 * Binds the generic use case's type parameter to SaveSearchConditionTealiumEventObject. This lets
 * an implementation of this interface stand wherever the generic contract with that argument is
 * expected.
 */
interface SaveSearchConditionTealiumEventUseCase :
    SaveSearchConditionEventUseCase<SaveSearchConditionTealiumEventObject> {
    /**
     * Only the four leading collections are required. daysSincePublish defaults to
     * NewDate.NO_LIMIT rather than null, and every later filter defaults to null. Each lower and
     * upper bound is its own argument, so either can be given alone.
     */
    fun createSaveSearchCondition(
        realestateTypeId: Collection<RealestateTypeAlias>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        daysSincePublish: NewDate? = NewDate.NO_LIMIT,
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
        rentOptionType: Collection<TealiumRentOptionType>? = null
    ): SaveSearchConditionTealiumEventObject
}
