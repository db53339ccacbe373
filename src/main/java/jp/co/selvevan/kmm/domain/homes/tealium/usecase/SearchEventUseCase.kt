/*
 * Declares the factory for search analytics events, with one method per way of starting a search.
 * All methods with parameters share a common filter block, from floorPlanId through
 * rentOptionType, along with real-estate types, image types and commitment IDs. They differ only
 * in the location parameters each one accepts. Unlike the save-condition interface, no parameter
 * has a default, so callers must pass every argument and use null for unset filters. Three methods
 * take no arguments at all.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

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

/**
 * Every method returns the same SearchTealiumEventObject type, so callers can handle the result
 * alike whichever search was made.
 */
interface SearchEventUseCase {

    /**
     * Location here is a prefecture plus city IDs. It has no town, line, station or commute
     * parameters.
     */
    fun createSearchByCity(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        cityId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject

    /**
     * This is the only method taking commuteTime and commuteTransfer. It accepts a prefecture but
     * no city, town, line or station IDs.
     */
    fun createSearchByCommute(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        commuteTime: List<CommuteTime>?,
        commuteTransfer: List<CommuteTransferCount>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject

    /**
     * Takes no arguments, so the resulting event cannot carry any conditions from the caller.
     */
    fun createSearchByDetection(): SearchTealiumEventObject

    /**
     * Like createSearchByDetection, it takes no parameters, so no keyword or filter values from
     * the caller can reach the event.
     */
    fun createSearchByKeyword(): SearchTealiumEventObject

    /**
     * Accepts line IDs, station IDs and combined line-station IDs as three separate nullable
     * collections. Any of them may be null independently of the others.
     */
    fun createSearchByLineStation(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        lineId: Collection<String>?,
        stationId: Collection<String>?,
        lineStationId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject

    /**
     * This is the only method with the shared filter block but no prefectureId or other location
     * parameter. Its event therefore carries no area from the caller.
     */
    fun createSearchByMap(
        realestateTypeId: Collection<RealestateTypeAlias>,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject

    /**
     * Takes only the combined lineStationId collection for location, unlike
     * createSearchByLineStation, which also takes separate line and station IDs.
     */
    fun createSearchByStationName(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        lineStationId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject

    /**
     * Takes both cityId and townId, each nullable, alongside the prefecture.
     */
    fun createSearchByTown(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        cityId: Collection<String>?,
        townId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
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
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject

    /**
     * Like the detection and keyword methods, it takes no arguments, so any event content comes
     * from the implementation alone.
     */
    fun createSearchByVoice(): SearchTealiumEventObject
}
