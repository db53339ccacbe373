/*
 * Declares the Firebase builder for saved-search events, binding the generic save-search use case
 * to SaveSearchConditionFirebaseEventObject. Commitment ids, publish recency, excluded commitment
 * ids and image types are required. Every other criterion is nullable and defaults to null, and
 * numeric ranges are given as separate lower and upper bounds.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.firebase.entity.SaveSearchConditionFirebaseEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.domain.analytics.usecase.SaveSearchConditionEventUseCase

interface SaveSearchConditionFirebaseEventUseCase :
    SaveSearchConditionEventUseCase<SaveSearchConditionFirebaseEventObject> {
    /**
     * In Kotlin only this declaration can hold the defaults, and overrides inherit them. Callers
     * on the implementation type therefore still get null for omitted filters, and changing a
     * default means editing it here.
     */
    fun createSaveSearchConditionEvent(
        commitmentId: Collection<String>,
        daysSincePublish: NewDate,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        buildingStructureType: Collection<TealiumBuildingStructureType>? = null,
        floorPlanId: Collection<FloorPlanId>? = null,
        houseAgeUpper: Int? = null,
        houseAreaLower: Double? = null,
        houseAreaUpper: Double? = null,
        keywordType: TealiumKeywordType? = null,
        landAreaLower: Double? = null,
        landAreaUpper: Double? = null,
        prefectureId: Collection<PrefectureId>? = null,
        priceLower: Double? = null,
        priceUpper: Double? = null,
        rentLower: Double? = null,
        rentOptionType: Collection<TealiumRentOptionType>? = null,
        rentUpper: Double? = null,
        walkMinuteUpper: String? = null
    ): SaveSearchConditionFirebaseEventObject
}
