/*
 * Declares the factories that turn each kind of property search into a SearchTealiumEventObject,
 * one per search entry point. Every factory returns that same event type, so callers can send any
 * of them the same way. The filter-carrying methods share one long run of nullable parameters:
 * realestate type, images, commitments, floor plans, publish age, rent, price, house age, areas,
 * walk time, structure, keyword and rent options. They differ only in the location fields placed
 * ahead of that run, and null stands for a filter the user did not set.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.tealium.entity.SearchTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.domain.analytics.usecase.SearchEventUseCase

/**
 * Extends SearchEventUseCase with its type fixed to SearchTealiumEventObject, so code typed
 * against the generic search use case can be handed this one.
 */
interface SearchTealiumEventUseCase : SearchEventUseCase<SearchTealiumEventObject> {

    /**
     * Search by municipality: prefectureId and a collection of cityId values lead the shared
     * filters. rentLower/rentUpper, priceLower/priceUpper and the area pairs are adjacent
     * parameters of the same type, so callers should pass them by name; swapped bounds compile
     * without complaint.
     */
    fun createSearchByCity(
        realestateTypeId: Collection<RealestateTypeAlias>?,
        prefectureId: PrefectureId?,
        cityId: Collection<String>?,
        imageType: Collection<TealiumImageType>?,
        commitmentId: Collection<String>?,
        excludeCommitmentId: Collection<String>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate?,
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
    ): SearchTealiumEventObject

    /**
     * Takes no arguments, so the event it builds can carry no filter values; createSearchByKeyword
     * and createSearchByVoice are the same.
     */
    fun createSearchByDetection(): SearchTealiumEventObject

    /**
     * The typed keyword is not passed in here; keywordType on the filter-carrying methods is the
     * only keyword-related input in this interface.
     */
    fun createSearchByKeyword(): SearchTealiumEventObject

    /**
     * commuteTime and commuteTransfer are Lists rather than Collections, so their order is part of
     * what is passed, unlike the other multi-value filters. Prefecture is kept, but no city, line
     * or station ids are taken.
     */
    fun createSearchByCommute(
        realestateTypeId: Collection<RealestateTypeAlias>?,
        prefectureId: PrefectureId?,
        imageType: Collection<TealiumImageType>?,
        commitmentId: Collection<String>?,
        excludeCommitmentId: Collection<String>?,
        commuteTime: List<CommuteTime>?,
        commuteTransfer: List<CommuteTransferCount>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate?,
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
    ): SearchTealiumEventObject

    /**
     * Route search takes three id collections, lineId, stationId and lineStationId, ahead of
     * imageType. All three are plain Strings, so the compiler will not catch one passed in
     * another's place.
     */
    fun createSearchByLineStation(
        realestateTypeId: Collection<RealestateTypeAlias>?,
        prefectureId: PrefectureId?,
        lineId: Collection<String>?,
        stationId: Collection<String>?,
        lineStationId: Collection<String>?,
        imageType: Collection<TealiumImageType>?,
        commitmentId: Collection<String>?,
        excludeCommitmentId: Collection<String>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate?,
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
    ): SearchTealiumEventObject

    /**
     * Map search is the only filter-carrying method without prefectureId, so no location
     * identifier is passed in at all.
     */
    fun createSearchByMap(
        realestateTypeId: Collection<RealestateTypeAlias>?,
        imageType: Collection<TealiumImageType>?,
        commitmentId: Collection<String>?,
        excludeCommitmentId: Collection<String>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate?,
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
    ): SearchTealiumEventObject

    fun createSearchByVoice(): SearchTealiumEventObject

    /**
     * Station-name search narrows to lineStationId alone, without the separate lineId and
     * stationId that createSearchByLineStation accepts.
     */
    fun createSearchByStationName(
        realestateTypeId: Collection<RealestateTypeAlias>?,
        prefectureId: PrefectureId?,
        lineStationId: Collection<String>?,
        imageType: Collection<TealiumImageType>?,
        commitmentId: Collection<String>?,
        excludeCommitmentId: Collection<String>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate?,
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
    ): SearchTealiumEventObject

    /**
     * Carries both cityId and townId, one level finer than createSearchByCity. The remaining
     * parameters match that method in order and type.
     */
    fun createSearchByTown(
        realestateTypeId: Collection<RealestateTypeAlias>?,
        prefectureId: PrefectureId?,
        cityId: Collection<String>?,
        townId: Collection<String>?,
        imageType: Collection<TealiumImageType>?,
        commitmentId: Collection<String>?,
        excludeCommitmentId: Collection<String>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate?,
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
    ): SearchTealiumEventObject
}
