package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.common.MapTile
import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.CommuteFixed
import jp.co.selvevan.kmm.common.entity.CommuteUseExpress
import jp.co.selvevan.kmm.common.entity.CommuteWaitTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.FreeWordType
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticleIdConverter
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

// Search condition kept in the history, together with its converters;
// equality compares every stored value and every converter.
class HistoryConditionParameter(
    val mbgs: Collection<Mbg>,
    val mbtgs: Collection<Mbtg>,
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,
    val lowerMoneyRoom: LowerPrice,
    val upperMoneyRoom: UpperPrice,
    val excludeIndeterminatePrices: Boolean?,
    val lowerMonthMoneyRoom: LowerRent,
    val upperMonthMoneyRoom: UpperRent,
    val includeMaintenanceFeesInMonthMoney: Boolean?,
    val lowerLandArea: LowerLandArea,
    val upperLandArea: UpperLandArea,
    val lowerHouseArea: LowerHouseArea,
    val upperHouseArea: UpperHouseArea,
    val isAdequateBalconyAreaRequired: Boolean?,
    val upperHouseAge: HouseAge,
    val prefectureIds: Collection<PrefectureId>,
    val cityIds: List<String>,
    val townIds: List<String>,
    val lineIds: List<String>,
    val lineStationIds: List<String>,
    val walkMinutes: WalkMinutes,
    val includeBusTime: Boolean?,
    val pictFloorPlan: Boolean?,
    val pictAspect: Boolean?,
    val pictMisc: Boolean?,
    val panorama: Boolean?,
    val newDate: NewDate,
    val floorPlanIds: Collection<FloorPlanId>,
    val mcfs: List<String>,
    val exclusionMcfs: List<String>,
    val buildingStructures: Collection<BuildingStructure>,
    val excludeLand: Boolean?,
    val freeWord: String,
    val freeWordType: FreeWordType,
    val exclusionFreeWord: String,
    val sortBy: Sort,
    val includeNeighborPrefecture: Boolean?,
    val searchMode: SearchMode,
    val commuteDestinations: Collection<CommuteDestination>,
    val commuteWaitTime: CommuteWaitTime,
    val commuteFixed: CommuteFixed,
    val commuteUseExpress: CommuteUseExpress,
    val excludeCommuteWalkAndBus: Boolean?,
    val mapTiles: Collection<MapTile>,
    val zoomLevel: Int?,
    val mapCenterPosition: Coordinates,
    val tracedArea: List<Coordinates>,
    val spotName: String,
    val spotPosition: Coordinates,
    val onlyMapVisibleProperties: Boolean?,
    val pkeys: Collection<String>,
    val exclusionPkeys: Collection<String>,
    val tykeys: Collection<String>,
    val kykeys: Collection<String>,
    val bykeys: Collection<String>,
    val geoSouthwest: Coordinates,
    val geoNortheastern: Coordinates,
    val geoCenterPoint: Coordinates,
    val geoRadius: Double?,
    private val mbgConverter: MbgConverter,
    private val mbtgConverter: MbtgConverter,
    private val sortConverter: SortConverter,
    private val commuteDestinationConverter: CommuteDestinationConverter,
    private val commuteWaitTimeConverter: CommuteWaitTimeConverter,
    private val commuteStationFixedConverter: CommuteStationFixedConverter,
    private val commuteUseExpressConverter: CommuteUseExpressConverter,
    private val collectionConverter: CollectionConverter,
    private val walkMinutesConverter: WalkMinutesConverter,
    private val mcfConverter: McfConverter,
    private val floorPlanConverter: FloorPlanConverter,
    private val lowerMoneyRoomConverter: LowerMoneyRoomConverter,
    private val upperMoneyRoomConverter: UpperMoneyRoomConverter,
    private val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter,
    private val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter,
    private val upperHouseAgeConverter: UpperHouseAgeConverter,
    private val lowerHouseAreaConverter: LowerHouseAreaConverter,
    private val upperHouseAreaConverter: UpperHouseAreaConverter,
    private val lowerLandAreaConverter: LowerLandAreaConverter,
    private val upperLandAreaConverter: UpperLandAreaConverter,
    private val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter,
    private val freeWordConverter: FreeWordConverter,
    private val freeWordTypeConverter: FreeWordTypeConverter,
    private val buildingStructureConverter: BuildingStructureConverter,
    private val prefectureIdConverter: PrefectureIdConverter,
    private val cityIdConverter: CityIdConverter,
    private val townIdConverter: TownIdConverter,
    private val lineStationIdConverter: LineStationIdConverter,
    private val lineIdConverter: LineIdConverter,
    private val coordinatesConverter: CoordinatesConverter,
    private val pkeyConverter: RealestateArticlePrimaryKeyConverter,
    private val kykeyConverter: KykeyConverter,
    private val tykeyConverter: TykeyConverter,
    private val bykeyConverter: BykeyConverter,
    private val realestateArticleIdConverter: RealestateArticleIdConverter,
    private val mapTileConverter: MapTileConverter,
) {

    // Two instances are equal only when every constructor value matches, the private converters
    // included. Each check uses the field's own equals. The order of the checks only changes how
    // soon a mismatch returns, never the result. A new constructor value needs its own line here,
    // or equality will ignore it.
    override fun equals(other: Any?): Boolean {
        // Same reference means equal, so the full comparison is skipped.
        if (this === other) return true
        // A null argument fails this check and gives false. The class is final, so only another
        // HistoryConditionParameter gets past this point.
        if (other !is HistoryConditionParameter) return false

        // Collection fields compare through the runtime collection's equals. listOf(a, b) differs
        // from listOf(b, a), setOf(a, b) equals setOf(b, a), and listOf(a) never equals setOf(a),
        // so the same choices built as a different collection type count as different.
        if (mbgs != other.mbgs) return false
        if (mbtgs != other.mbtgs) return false
        if (collections != other.collections) return false
        if (lowerMoneyRoom != other.lowerMoneyRoom) return false
        if (upperMoneyRoom != other.upperMoneyRoom) return false
        // Nullable flags treat null as a third state. Null equals only null, so null and false
        // count as different conditions.
        if (excludeIndeterminatePrices != other.excludeIndeterminatePrices) return false
        if (lowerMonthMoneyRoom != other.lowerMonthMoneyRoom) return false
        if (upperMonthMoneyRoom != other.upperMonthMoneyRoom) return false
        if (includeMaintenanceFeesInMonthMoney != other.includeMaintenanceFeesInMonthMoney) return false
        if (lowerLandArea != other.lowerLandArea) return false
        if (upperLandArea != other.upperLandArea) return false
        if (lowerHouseArea != other.lowerHouseArea) return false
        if (upperHouseArea != other.upperHouseArea) return false
        if (isAdequateBalconyAreaRequired != other.isAdequateBalconyAreaRequired) return false
        if (upperHouseAge != other.upperHouseAge) return false
        if (prefectureIds != other.prefectureIds) return false
        // List comparison is order-sensitive: ["a", "b"] and ["b", "a"] make two different
        // conditions even with the same ids.
        if (cityIds != other.cityIds) return false
        if (townIds != other.townIds) return false
        if (lineIds != other.lineIds) return false
        if (lineStationIds != other.lineStationIds) return false
        if (walkMinutes != other.walkMinutes) return false
        if (includeBusTime != other.includeBusTime) return false
        if (pictFloorPlan != other.pictFloorPlan) return false
        if (pictAspect != other.pictAspect) return false
        if (pictMisc != other.pictMisc) return false
        if (panorama != other.panorama) return false
        if (newDate != other.newDate) return false
        if (floorPlanIds != other.floorPlanIds) return false
        if (mcfs != other.mcfs) return false
        if (exclusionMcfs != other.exclusionMcfs) return false
        if (buildingStructures != other.buildingStructures) return false
        if (excludeLand != other.excludeLand) return false
        // Strings match exactly, with case and whitespace. "x" differs from "x " and from "X", and
        // "" differs from " ".
        if (freeWord != other.freeWord) return false
        if (freeWordType != other.freeWordType) return false
        if (exclusionFreeWord != other.exclusionFreeWord) return false
        if (sortBy != other.sortBy) return false
        if (includeNeighborPrefecture != other.includeNeighborPrefecture) return false
        if (searchMode != other.searchMode) return false
        if (commuteDestinations != other.commuteDestinations) return false
        if (commuteWaitTime != other.commuteWaitTime) return false
        if (commuteFixed != other.commuteFixed) return false
        if (commuteUseExpress != other.commuteUseExpress) return false
        if (excludeCommuteWalkAndBus != other.excludeCommuteWalkAndBus) return false
        if (mapTiles != other.mapTiles) return false
        // A null zoom level differs from 0.
        if (zoomLevel != other.zoomLevel) return false
        if (mapCenterPosition != other.mapCenterPosition) return false
        // The traced points compare in order. The same outline started at another point, or traced
        // the other way, compares unequal.
        if (tracedArea != other.tracedArea) return false
        if (spotName != other.spotName) return false
        if (spotPosition != other.spotPosition) return false
        if (onlyMapVisibleProperties != other.onlyMapVisibleProperties) return false
        // Key collections follow the same rule as the other Collection fields. Order and the
        // runtime type count unless both sides are sets.
        if (pkeys != other.pkeys) return false
        if (exclusionPkeys != other.exclusionPkeys) return false
        if (tykeys != other.tykeys) return false
        if (kykeys != other.kykeys) return false
        if (bykeys != other.bykeys) return false
        if (geoSouthwest != other.geoSouthwest) return false
        if (geoNortheastern != other.geoNortheastern) return false
        if (geoCenterPoint != other.geoCenterPoint) return false
        // The static type is Double?, so this follows IEEE 754 rules. -0.0 equals 0.0, and a NaN
        // radius never equals another NaN, so such an instance equals only itself through the
        // reference check above. Null equals only null.
        if (geoRadius != other.geoRadius) return false
        // Converters go through their own equals. A converter type without an override falls back
        // to reference identity, so two instances with the same stored values but separate
        // converter objects would compare unequal.
        if (mbgConverter != other.mbgConverter) return false
        if (mbtgConverter != other.mbtgConverter) return false
        if (sortConverter != other.sortConverter) return false
        if (commuteDestinationConverter != other.commuteDestinationConverter) return false
        if (commuteWaitTimeConverter != other.commuteWaitTimeConverter) return false
        if (commuteStationFixedConverter != other.commuteStationFixedConverter) return false
        if (commuteUseExpressConverter != other.commuteUseExpressConverter) return false
        if (collectionConverter != other.collectionConverter) return false
        if (walkMinutesConverter != other.walkMinutesConverter) return false
        if (mcfConverter != other.mcfConverter) return false
        if (floorPlanConverter != other.floorPlanConverter) return false
        if (lowerMoneyRoomConverter != other.lowerMoneyRoomConverter) return false
        if (upperMoneyRoomConverter != other.upperMoneyRoomConverter) return false
        if (lowerMonthMoneyRoomConverter != other.lowerMonthMoneyRoomConverter) return false
        if (upperMonthMoneyRoomConverter != other.upperMonthMoneyRoomConverter) return false
        if (upperHouseAgeConverter != other.upperHouseAgeConverter) return false
        if (lowerHouseAreaConverter != other.lowerHouseAreaConverter) return false
        if (upperHouseAreaConverter != other.upperHouseAreaConverter) return false
        if (lowerLandAreaConverter != other.lowerLandAreaConverter) return false
        if (upperLandAreaConverter != other.upperLandAreaConverter) return false
        if (daysSinceLastUpdateConverter != other.daysSinceLastUpdateConverter) return false
        if (freeWordConverter != other.freeWordConverter) return false
        if (freeWordTypeConverter != other.freeWordTypeConverter) return false
        if (buildingStructureConverter != other.buildingStructureConverter) return false
        if (prefectureIdConverter != other.prefectureIdConverter) return false
        if (cityIdConverter != other.cityIdConverter) return false
        if (townIdConverter != other.townIdConverter) return false
        if (lineStationIdConverter != other.lineStationIdConverter) return false
        if (lineIdConverter != other.lineIdConverter) return false
        if (coordinatesConverter != other.coordinatesConverter) return false
        if (pkeyConverter != other.pkeyConverter) return false
        if (kykeyConverter != other.kykeyConverter) return false
        if (tykeyConverter != other.tykeyConverter) return false
        if (bykeyConverter != other.bykeyConverter) return false
        if (realestateArticleIdConverter != other.realestateArticleIdConverter) return false
        if (mapTileConverter != other.mapTileConverter) return false
        // Every stored value and every converter matched.
        return true
    }

}
