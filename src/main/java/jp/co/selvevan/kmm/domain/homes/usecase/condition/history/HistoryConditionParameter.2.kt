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

// Holds the history search-condition values together with the converters used for them.
class HistoryConditionParameter(
    private val mbgs: Collection<Mbg>,
    private val mbtgs: Collection<Mbtg>,
    private val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,
    private val lowerMoneyRoom: LowerPrice?,
    private val upperMoneyRoom: UpperPrice?,
    private val excludeIndeterminatePrices: Boolean?,
    private val lowerMonthMoneyRoom: LowerRent?,
    private val upperMonthMoneyRoom: UpperRent?,
    private val includeMaintenanceFeesInMonthMoney: Boolean?,
    private val lowerLandArea: LowerLandArea?,
    private val upperLandArea: UpperLandArea?,
    private val lowerHouseArea: LowerHouseArea?,
    private val upperHouseArea: UpperHouseArea?,
    private val isAdequateBalconyAreaRequired: Boolean?,
    private val upperHouseAge: HouseAge?,
    private val prefectureIds: Collection<PrefectureId>?,
    private val cityIds: List<String>?,
    private val townIds: List<String>?,
    private val lineIds: List<String>?,
    private val lineStationIds: List<String>?,
    private val walkMinutes: WalkMinutes?,
    private val includeBusTime: Boolean?,
    private val pictFloorPlan: Boolean?,
    private val pictAspect: Boolean?,
    private val pictMisc: Boolean?,
    private val panorama: Boolean?,
    private val newDate: NewDate?,
    private val floorPlanIds: Collection<FloorPlanId>?,
    private val mcfs: List<String>,
    private val exclusionMcfs: List<String>?,
    private val buildingStructures: Collection<BuildingStructure>?,
    private val excludeLand: Boolean?,
    private val freeWord: String?,
    private val freeWordType: FreeWordType?,
    private val exclusionFreeWord: String?,
    private val sortBy: Sort?,
    private val includeNeighborPrefecture: Boolean?,
    private val searchMode: SearchMode,
    private val commuteDestinations: Collection<CommuteDestination>?,
    private val commuteWaitTime: CommuteWaitTime?,
    private val commuteFixed: CommuteFixed?,
    private val commuteUseExpress: CommuteUseExpress?,
    private val excludeCommuteWalkAndBus: Boolean?,
    private val mapTiles: Collection<MapTile>?,
    private val zoomLevel: Int?,
    private val mapCenterPosition: Coordinates?,
    private val tracedArea: List<Coordinates>?,
    private val spotName: String?,
    private val spotPosition: Coordinates?,
    private val onlyMapVisibleProperties: Boolean?,
    private val pkeys: Collection<String>,
    private val exclusionPkeys: Collection<String>,
    private val tykeys: Collection<String>?,
    private val kykeys: Collection<String>?,
    private val bykeys: Collection<String>?,
    private val geoSouthwest: Coordinates?,
    private val geoNortheastern: Coordinates?,
    private val geoCenterPoint: Coordinates?,
    private val geoRadius: Double?,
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
}
