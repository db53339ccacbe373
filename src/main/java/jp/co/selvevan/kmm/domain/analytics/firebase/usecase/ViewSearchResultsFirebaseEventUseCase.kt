/*
 * Declares the Firebase view-search-results use case. It binds the generic
 * ViewSearchResultsEventUseCase to ViewSearchResultsFirebaseEventObject and adds a factory that
 * takes the full set of search conditions.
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
import jp.co.selvevan.kmm.domain.analytics.usecase.ViewSearchResultsEventUseCase

interface ViewSearchResultsFirebaseEventUseCase :
    ViewSearchResultsEventUseCase<ViewSearchResultsFirebaseEventObject> {
    /**
     * Of the 19 parameters, only the commitment ids, days since publish, excluded commitment ids
     * and image types are non-null, and the other 15 may be null. House area, land area, price and
     * rent take lower and upper pairs, while house age and walk minutes take only an upper bound,
     * with walkMinuteUpper typed as a String.
     */
    fun createViewSearchResultsEvent(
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
    ): ViewSearchResultsFirebaseEventObject
}
