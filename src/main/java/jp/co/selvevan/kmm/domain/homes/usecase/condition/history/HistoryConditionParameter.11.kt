package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionCoordinatesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionDaysSinceLastUpdateConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionFloorPlanConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionFreeWordConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionFreeWordTypeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionKykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLineIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLineStationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionLowerMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMapTileConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionMcfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionPrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionRealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionSortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionTownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionTykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionUpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionWalkMinutesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CoordinatesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.DaysSinceLastUpdateConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FloorPlanConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FreeWordConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FreeWordTypeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.KykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LineIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LineStationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MapTileConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.McfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.PrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.SortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.WalkMinutesConverter

/**
 * Built from a HistorySearchCondition through the companion, with one converter per search field.
 */
class HistoryConditionParameter {
    /**
     * The masked factory lives here so callers can override only the converters they need and
     * leave the rest to defaults.
     */
    companion object {
        // Builds a parameter from a history search condition; every converter whose bit is set
        // in the masks falls back to its condition-specific default.
        fun `from$domain_release$default`(
            companion: Companion,
            condition: HistorySearchCondition,
            mbgConverter: MbgConverter?,
            mbtgConverter: MbtgConverter?,
            sortConverter: SortConverter?,
            commuteDestinationConverter: CommuteDestinationConverter?,
            commuteWaitTimeConverter: CommuteWaitTimeConverter?,
            commuteStationFixedConverter: CommuteStationFixedConverter?,
            commuteUseExpressConverter: CommuteUseExpressConverter?,
            collectionConverter: CollectionConverter?,
            walkMinutesConverter: WalkMinutesConverter?,
            mcfConverter: McfConverter?,
            floorPlanConverter: FloorPlanConverter?,
            lowerMoneyRoomConverter: LowerMoneyRoomConverter?,
            upperMoneyRoomConverter: UpperMoneyRoomConverter?,
            lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter?,
            upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter?,
            upperHouseAgeConverter: UpperHouseAgeConverter?,
            lowerHouseAreaConverter: LowerHouseAreaConverter?,
            upperHouseAreaConverter: UpperHouseAreaConverter?,
            lowerLandAreaConverter: LowerLandAreaConverter?,
            upperLandAreaConverter: UpperLandAreaConverter?,
            daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter?,
            freeWordConverter: FreeWordConverter?,
            freeWordTypeConverter: FreeWordTypeConverter?,
            buildingStructureConverter: BuildingStructureConverter?,
            prefectureIdConverter: PrefectureIdConverter?,
            cityIdConverter: CityIdConverter?,
            townIdConverter: TownIdConverter?,
            lineStationIdConverter: LineStationIdConverter?,
            lineIdConverter: LineIdConverter?,
            coordinatesConverter: CoordinatesConverter?,
            realestateArticlePrimaryKeyConverter: RealestateArticlePrimaryKeyConverter?,
            kykeyConverter: KykeyConverter?,
            tykeyConverter: TykeyConverter?,
            bykeyConverter: BykeyConverter?,
            mapTileConverter: MapTileConverter?,
            mask: Int,
            mask1: Int,
            marker: Any?
        ): HistoryConditionParameter {
            // Bit positions follow the parameter order after the companion. Bit 0x1 of mask lines
            // up with condition, which has no fallback and is always passed through, so 0x2 is the
            // first converter bit. For example, mask = 0x6 swaps in ConditionMbgConverter and
            // ConditionMbtgConverter and uses every other argument as given.
            return companion.from(
                condition,
                if ((mask and 0x2) != 0) ConditionMbgConverter() else mbgConverter!!,
                if ((mask and 0x4) != 0) ConditionMbtgConverter() else mbtgConverter!!,
                if ((mask and 0x8) != 0) ConditionSortConverter() else sortConverter!!,
                if ((mask and 0x10) != 0) ConditionCommuteDestinationConverter() else commuteDestinationConverter!!,
                if ((mask and 0x20) != 0) ConditionCommuteWaitTimeConverter() else commuteWaitTimeConverter!!,
                if ((mask and 0x40) != 0) ConditionCommuteStationFixedConverter() else commuteStationFixedConverter!!,
                if ((mask and 0x80) != 0) ConditionCommuteUseExpressConverter() else commuteUseExpressConverter!!,
                if ((mask and 0x100) != 0) ConditionCollectionConverter() else collectionConverter!!,
                if ((mask and 0x200) != 0) ConditionWalkMinutesConverter() else walkMinutesConverter!!,
                if ((mask and 0x400) != 0) ConditionMcfConverter() else mcfConverter!!,
                if ((mask and 0x800) != 0) ConditionFloorPlanConverter() else floorPlanConverter!!,
                if ((mask and 0x1000) != 0) ConditionLowerMoneyRoomConverter() else lowerMoneyRoomConverter!!,
                if ((mask and 0x2000) != 0) ConditionUpperMoneyRoomConverter() else upperMoneyRoomConverter!!,
                if ((mask and 0x4000) != 0) ConditionLowerMonthMoneyRoomConverter() else lowerMonthMoneyRoomConverter!!,
                if ((0x8000 and mask) != 0) ConditionUpperMonthMoneyRoomConverter() else upperMonthMoneyRoomConverter!!,
                if ((mask and 0x10000) != 0) ConditionUpperHouseAgeConverter() else upperHouseAgeConverter!!,
                if ((mask and 0x20000) != 0) ConditionLowerHouseAreaConverter() else lowerHouseAreaConverter!!,
                if ((mask and 0x40000) != 0) ConditionUpperHouseAreaConverter() else upperHouseAreaConverter!!,
                if ((mask and 0x80000) != 0) ConditionLowerLandAreaConverter() else lowerLandAreaConverter!!,
                if ((mask and 0x100000) != 0) ConditionUpperLandAreaConverter() else upperLandAreaConverter!!,
                if ((mask and 0x200000) != 0) ConditionDaysSinceLastUpdateConverter() else daysSinceLastUpdateConverter!!,
                if ((mask and 0x400000) != 0) ConditionFreeWordConverter() else freeWordConverter!!,
                if ((mask and 0x800000) != 0) ConditionFreeWordTypeConverter() else freeWordTypeConverter!!,
                if ((mask and 0x1000000) != 0) ConditionBuildingStructureConverter() else buildingStructureConverter!!,
                if ((mask and 0x2000000) != 0) ConditionPrefectureIdConverter() else prefectureIdConverter!!,
                if ((mask and 0x4000000) != 0) ConditionCityIdConverter() else cityIdConverter!!,
                if ((mask and 0x8000000) != 0) ConditionTownIdConverter() else townIdConverter!!,
                if ((mask and 0x10000000) != 0) ConditionLineStationIdConverter() else lineStationIdConverter!!,
                if ((mask and 0x20000000) != 0) ConditionLineIdConverter() else lineIdConverter!!,
                if ((mask and 0x40000000) != 0) ConditionCoordinatesConverter() else coordinatesConverter!!,
                if ((mask and 0x80000000.toInt()) != 0) ConditionRealestateArticlePrimaryKeyConverter()
                else realestateArticlePrimaryKeyConverter!!,
                if ((mask1 and 0x1) != 0) ConditionKykeyConverter() else kykeyConverter!!,
                if ((mask1 and 0x2) != 0) ConditionTykeyConverter() else tykeyConverter!!,
                if ((mask1 and 0x4) != 0) ConditionBykeyConverter() else bykeyConverter!!,
                if ((mask1 and 0x8) != 0) ConditionMapTileConverter() else mapTileConverter!!
            )
        }
    }
}
