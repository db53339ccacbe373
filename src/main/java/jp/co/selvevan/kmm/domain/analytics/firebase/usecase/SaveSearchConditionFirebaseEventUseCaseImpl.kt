/*
 * Builds saved-search events by forwarding all nineteen criteria to the event object with no
 * defaulting or conversion. Null filters stay null. Collections are passed as given, so their
 * order and any duplicates are whatever the caller supplied.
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

class SaveSearchConditionFirebaseEventUseCaseImpl :
    SaveSearchConditionFirebaseEventUseCase {
    /**
     * These parameters carry no defaults because an override cannot redeclare them, so the
     * interface's null defaults apply.
     */
    override fun createSaveSearchConditionEvent(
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
    ): SaveSearchConditionFirebaseEventObject {
        // The arguments are positional, and several neighbours share a type, such as the Double
        // bounds from houseAreaLower through rentUpper. Reordering them would silently swap values
        // rather than fail to compile, for example sending priceLower into the landAreaUpper slot.
        return SaveSearchConditionFirebaseEventObject(
            commitmentId,
            daysSincePublish,
            excludeCommitmentId,
            imageType,
            buildingStructureType,
            floorPlanId,
            houseAgeUpper,
            houseAreaLower,
            houseAreaUpper,
            keywordType,
            landAreaLower,
            landAreaUpper,
            prefectureId,
            priceLower,
            priceUpper,
            rentLower,
            rentOptionType,
            rentUpper,
            walkMinuteUpper
        )
    }
}
