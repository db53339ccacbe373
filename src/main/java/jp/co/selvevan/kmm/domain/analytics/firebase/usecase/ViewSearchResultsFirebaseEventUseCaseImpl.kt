/*
 * Copies a full set of search conditions into the Firebase view-search-results event object, one
 * parameter per field, with no filtering or conversion.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.firebase.entity.ViewSearchResultsFirebaseEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType

/**
 * Implements the interface's single factory, and it holds no state, so one instance can serve any
 * number of calls.
 */
internal class ViewSearchResultsFirebaseEventUseCaseImpl :
    ViewSearchResultsFirebaseEventUseCase {
    /**
     * Nothing is checked or defaulted here: nulls stay null and empty collections stay empty. A
     * lower bound above its upper bound, such as priceLower 80.0 with priceUpper 50.0, reaches the
     * event object as given.
     */
    override fun createViewSearchResultsEvent(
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
    ): ViewSearchResultsFirebaseEventObject {
        // Named arguments keep all 19 values matched regardless of order. The only name that
        // differs is buildingStructureType, which lands in the buildingStructure field, so a
        // rename on either side must update this mapping.
        return ViewSearchResultsFirebaseEventObject(
            commitmentId = commitmentId,
            daysSincePublish = daysSincePublish,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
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
