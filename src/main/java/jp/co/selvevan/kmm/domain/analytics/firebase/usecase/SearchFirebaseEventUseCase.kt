/*
 * Declares the contract for building search analytics events for Firebase, with one factory for
 * each way a search is started. Keyword, voice and detection searches take no input. Commute,
 * town, city, line-station, station-name and map searches take the same nineteen filter values, so
 * a caller picks the factory that matches the search path and forwards its current conditions.
 * Each factory returns a SearchFirebaseEventObject, and the interface extends SearchEventUseCase
 * with that object as the type argument so it can be used wherever that generic use case is
 * expected.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.firebase.entity.SearchFirebaseEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.domain.analytics.usecase.SearchEventUseCase

/**
 * Binds the type parameter of SearchEventUseCase to SearchFirebaseEventObject, the same type that
 * every factory declared here returns.
 */
interface SearchFirebaseEventUseCase: SearchEventUseCase<SearchFirebaseEventObject> {

    /**
     * Takes no filters, so a keyword search event can be built with no search conditions at hand.
     */
    fun createSearchEventByKeyword(): SearchFirebaseEventObject

    /**
     * In the implementation shown, this differs from the keyword factory only in the method value
     * it records.
     */
    fun createSearchEventByVoice(): SearchFirebaseEventObject

    /**
     * Also has no parameters; unlike keyword and voice, the implementation shown passes no keyword
     * type and leaves that field to the event object's default.
     */
    fun createSearchEventByDetection(): SearchFirebaseEventObject

    /**
     * The first three collections and daysSincePublish are required, and the rest are nullable so
     * an unset filter can be passed as null. Many neighbouring parameters share a type, for
     * example houseAreaLower and houseAreaUpper are both Double?, so a positional swap still
     * compiles; named arguments keep lower and upper bounds in their places.
     */
    fun createSearchEventByCommute(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>?,
        floorPlanId: Collection<FloorPlanId>?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        keywordType: TealiumKeywordType?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        prefectureId: Collection<PrefectureId>?,
        priceLower: Double?,
        priceUpper: Double?,
        rentLower: Double?,
        rentOptionType: Collection<TealiumRentOptionType>?,
        rentUpper: Double?,
        walkMinuteUpper: String?
    ): SearchFirebaseEventObject

    /**
     * Takes the same nineteen parameters in the same order as the commute factory, so one set of
     * search conditions can be forwarded unchanged to any of the filtered factories.
     */
    fun createSearchEventByTown(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>?,
        floorPlanId: Collection<FloorPlanId>?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        keywordType: TealiumKeywordType?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        prefectureId: Collection<PrefectureId>?,
        priceLower: Double?,
        priceUpper: Double?,
        rentLower: Double?,
        rentOptionType: Collection<TealiumRentOptionType>?,
        rentUpper: Double?,
        walkMinuteUpper: String?
    ): SearchFirebaseEventObject

    /**
     * Same parameter list as the town factory; walkMinuteUpper is a String? here while the other
     * bounds are numbers, so callers pass it as text.
     */
    fun createSearchEventByCity(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>?,
        floorPlanId: Collection<FloorPlanId>?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        keywordType: TealiumKeywordType?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        prefectureId: Collection<PrefectureId>?,
        priceLower: Double?,
        priceUpper: Double?,
        rentLower: Double?,
        rentOptionType: Collection<TealiumRentOptionType>?,
        rentUpper: Double?,
        walkMinuteUpper: String?
    ): SearchFirebaseEventObject

    /**
     * Identical signature to the other filtered factories; only the choice of factory decides
     * which search path the event is attributed to.
     */
    fun createSearchEventByLineStation(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>?,
        floorPlanId: Collection<FloorPlanId>?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        keywordType: TealiumKeywordType?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        prefectureId: Collection<PrefectureId>?,
        priceLower: Double?,
        priceUpper: Double?,
        rentLower: Double?,
        rentOptionType: Collection<TealiumRentOptionType>?,
        rentUpper: Double?,
        walkMinuteUpper: String?
    ): SearchFirebaseEventObject

    /**
     * Kept separate from the line-station factory because the implementation records a different
     * method value for each.
     */
    fun createSearchEventByStationName(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>?,
        floorPlanId: Collection<FloorPlanId>?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        keywordType: TealiumKeywordType?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        prefectureId: Collection<PrefectureId>?,
        priceLower: Double?,
        priceUpper: Double?,
        rentLower: Double?,
        rentOptionType: Collection<TealiumRentOptionType>?,
        rentUpper: Double?,
        walkMinuteUpper: String?
    ): SearchFirebaseEventObject

    /**
     * Last of the six filtered factories; its parameters match the others name for name, so adding
     * a filter means changing all six signatures and their implementations together.
     */
    fun createSearchEventByMap(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>?,
        floorPlanId: Collection<FloorPlanId>?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        keywordType: TealiumKeywordType?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        prefectureId: Collection<PrefectureId>?,
        priceLower: Double?,
        priceUpper: Double?,
        rentLower: Double?,
        rentOptionType: Collection<TealiumRentOptionType>?,
        rentUpper: Double?,
        walkMinuteUpper: String?
    ): SearchFirebaseEventObject
}
