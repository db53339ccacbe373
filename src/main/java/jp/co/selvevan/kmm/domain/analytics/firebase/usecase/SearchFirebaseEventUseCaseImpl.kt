/*
 * Implements the search event factories by filling a SearchFirebaseEventObject with a fixed method
 * string and, for the six filtered searches, with the caller's conditions unchanged. The three
 * factories without parameters use empty lists for commitments, exclusions and image types and
 * NewDate.NO_LIMIT for daysSincePublish, so their events carry no filter values. The filtered
 * factories differ only in the method literal, which is what tells the search paths apart in the
 * event. The class has no fields, so every call is independent and one instance can serve all
 * callers.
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

/**
 * Has no constructor parameters and no properties, so each result depends only on the arguments of
 * that call.
 */
class SearchFirebaseEventUseCaseImpl: SearchFirebaseEventUseCase {

    /**
     * Builds a new event on each call from constants alone.
     */
    override fun createSearchEventByKeyword(): SearchFirebaseEventObject {
        // Arguments not named here, such as the price and area bounds, take the constructor's
        // defaults; keywordType is set to INCLUDE explicitly.
        return SearchFirebaseEventObject(
            commitmentId = listOf(),
            daysSincePublish = NewDate.NO_LIMIT,
            excludeCommitmentId = listOf(),
            imageType = listOf(),
            method = "keyword",
            keywordType = TealiumKeywordType.INCLUDE
        )
    }

    /**
     * Differs from the keyword factory only in method = "voice"; keywordType is INCLUDE here as
     * well, so the two events are told apart by method alone.
     */
    override fun createSearchEventByVoice(): SearchFirebaseEventObject {
        return SearchFirebaseEventObject(
            commitmentId = listOf(),
            daysSincePublish = NewDate.NO_LIMIT,
            excludeCommitmentId = listOf(),
            imageType = listOf(),
            method = "voice",
            keywordType = TealiumKeywordType.INCLUDE
        )
    }

    /**
     * Detection search uses the same empty lists and NO_LIMIT as keyword and voice.
     */
    override fun createSearchEventByDetection(): SearchFirebaseEventObject {
        // No keywordType argument is given here, unlike keyword and voice, so that field takes the
        // constructor's default rather than INCLUDE.
        return SearchFirebaseEventObject(
            commitmentId = listOf(),
            daysSincePublish = NewDate.NO_LIMIT,
            excludeCommitmentId = listOf(),
            imageType = listOf(),
            method = "detection"
        )
    }

    /**
     * Commute search maps the caller's conditions straight onto the event with no validation: a
     * lower bound above its upper bound, empty collections or all-null filters are recorded
     * exactly as given.
     */
    override fun createSearchEventByCommute(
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
        walkMinuteUpper: String?,
    ): SearchFirebaseEventObject {
        // The parameter buildingStructureType is passed as buildingStructure, while every other
        // argument keeps its parameter name. For example, a call with priceLower = 1000.0 and
        // priceUpper = null yields an event with method "commute", priceLower 1000.0 and
        // priceUpper null.
        return SearchFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            method = "commute",
            buildingStructure = buildingStructureType,
            floorPlanId = floorPlanId,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            keywordType = keywordType,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            prefectureId = prefectureId,
            priceLower = priceLower,
            priceUpper = priceUpper,
            rentLower = rentLower,
            rentOptionType = rentOptionType,
            rentUpper = rentUpper,
            walkMinuteUpper = walkMinuteUpper
        )
    }

    /**
     * Town search uses the same mapping as commute; only the method literal differs.
     */
    override fun createSearchEventByTown(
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
        walkMinuteUpper: String?,
    ): SearchFirebaseEventObject {
        // method = "town"; the other nineteen arguments are forwarded one to one, and
        // buildingStructureType again goes into buildingStructure.
        return SearchFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            method = "town",
            buildingStructure = buildingStructureType,
            floorPlanId = floorPlanId,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            keywordType = keywordType,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            prefectureId = prefectureId,
            priceLower = priceLower,
            priceUpper = priceUpper,
            rentLower = rentLower,
            rentOptionType = rentOptionType,
            rentUpper = rentUpper,
            walkMinuteUpper = walkMinuteUpper
        )
    }

    /**
     * City search is the same pass-through as town and commute.
     */
    override fun createSearchEventByCity(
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
        walkMinuteUpper: String?,
    ): SearchFirebaseEventObject {
        // method = "city". The six filtered bodies repeat the same argument list, so any field
        // added to the event has to be wired into each of them.
        return SearchFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            method = "city",
            buildingStructure = buildingStructureType,
            floorPlanId = floorPlanId,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            keywordType = keywordType,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            prefectureId = prefectureId,
            priceLower = priceLower,
            priceUpper = priceUpper,
            rentLower = rentLower,
            rentOptionType = rentOptionType,
            rentUpper = rentUpper,
            walkMinuteUpper = walkMinuteUpper
        )
    }

    /**
     * Line-station search forwards the conditions like the other filtered factories.
     */
    override fun createSearchEventByLineStation(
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
        walkMinuteUpper: String?,
    ): SearchFirebaseEventObject {
        // The literal "linestation" has no separator, while the station-name factory uses
        // "station_name"; the two spellings differ in form, so copy them exactly when matching on
        // method.
        return SearchFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            method = "linestation",
            buildingStructure = buildingStructureType,
            floorPlanId = floorPlanId,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            keywordType = keywordType,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            prefectureId = prefectureId,
            priceLower = priceLower,
            priceUpper = priceUpper,
            rentLower = rentLower,
            rentOptionType = rentOptionType,
            rentUpper = rentUpper,
            walkMinuteUpper = walkMinuteUpper
        )
    }

    /**
     * Station-name search uses the same forwarding as line-station; the two differ only in their
     * method value.
     */
    override fun createSearchEventByStationName(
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
        walkMinuteUpper: String?,
    ): SearchFirebaseEventObject {
        // method = "station_name", which has an underscore, unlike "linestation".
        return SearchFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            method = "station_name",
            buildingStructure = buildingStructureType,
            floorPlanId = floorPlanId,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            keywordType = keywordType,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            prefectureId = prefectureId,
            priceLower = priceLower,
            priceUpper = priceUpper,
            rentLower = rentLower,
            rentOptionType = rentOptionType,
            rentUpper = rentUpper,
            walkMinuteUpper = walkMinuteUpper
        )
    }

    /**
     * Map search is the last filtered factory and forwards the same conditions.
     */
    override fun createSearchEventByMap(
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
        walkMinuteUpper: String?,
    ): SearchFirebaseEventObject {
        // method = "map"; as in the other filtered factories, null filters stay null and
        // collections are handed over as received.
        return SearchFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            method = "map",
            buildingStructure = buildingStructureType,
            floorPlanId = floorPlanId,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            keywordType = keywordType,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            prefectureId = prefectureId,
            priceLower = priceLower,
            priceUpper = priceUpper,
            rentLower = rentLower,
            rentOptionType = rentOptionType,
            rentUpper = rentUpper,
            walkMinuteUpper = walkMinuteUpper
        )
    }
}
