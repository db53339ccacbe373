/*
 * Implements the save-search-condition event factory as a stateless mapper. Nearly every argument
 * goes straight into SaveSearchConditionTealiumEventObject, and the only conversion is building
 * structures from the domain enum to the Tealium enum. Nothing is stored between calls, so each
 * call depends only on its arguments.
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
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType

/**
 * Internal visibility limits direct construction to this module. Other code reaches it through the
 * SaveSearchConditionEventUseCase interface.
 */
internal class SaveSearchConditionEventUseCaseImpl : SaveSearchConditionEventUseCase {

    override fun createSaveSearchCondition(
        realestateTypeId: Collection<RealestateTypeAlias>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        daysSincePublish: NewDate,
        prefectureId: PrefectureId?,
        lineId: Collection<String>?,
        stationId: Collection<String>?,
        lineStationId: Collection<String>?,
        cityId: Collection<String>?,
        townId: Collection<String>?,
        commuteTime: List<CommuteTime>?,
        commuteTransfer: List<CommuteTransferCount>?,
        floorPlanId: Collection<FloorPlanId>?,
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
    ): SaveSearchConditionTealiumEventObject {
        // A null input stays null rather than becoming an empty list. An empty input gives an
        // empty list, and order and duplicates carry over. For example, [REBAR, WOODEN] becomes
        // [TealiumBuildingStructureType.REBAR, TealiumBuildingStructureType.WOODEN]. The when has
        // no else branch, so adding a BuildingStructure constant stops compilation until it is
        // mapped here.
        val structureType = buildingStructureType?.map {
            when (it) {
                BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
            }
        }
        // The values are copied field for field with no checks. A lower bound above its upper
        // bound, or a negative area, reaches the event object as given. Only the converted
        // structure list goes in under a different name, buildingStructure.
        return SaveSearchConditionTealiumEventObject(
            realestateTypeId = realestateTypeId,
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            prefectureId = prefectureId,
            lineId = lineId,
            stationId = stationId,
            lineStationId = lineStationId,
            cityId = cityId,
            townId = townId,
            commuteTime = commuteTime,
            commuteTransfer = commuteTransfer,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            buildingStructure = structureType,
            keywordType = keywordType,
            rentOptionType = rentOptionType,
        )
    }
}
