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

data class HistoryConditionParameter constructor(
    val mbgs: Collection<Mbg>,
    val mbtgs: Collection<Mbtg>,
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,
    val lowerMoneyRoom: LowerPrice?,
    val upperMoneyRoom: UpperPrice?,
    val excludeIndeterminatePrices: Boolean?,
    val lowerMonthMoneyRoom: LowerRent?,
    val upperMonthMoneyRoom: UpperRent?,
    val includeMaintenanceFeesInMonthMoney: Boolean?,
    val lowerLandArea: LowerLandArea?,
    val upperLandArea: UpperLandArea?,
    val lowerHouseArea: LowerHouseArea?,
    val upperHouseArea: UpperHouseArea?,
    val isAdequateBalconyAreaRequired: Boolean?,
    val upperHouseAge: HouseAge?,
    val prefectureIds: Collection<PrefectureId>?,
    val cityIds: List<String>?,
    val townIds: List<String>?,
    val lineIds: List<String>?,
    val lineStationIds: List<String>?,
    val walkMinutes: WalkMinutes?,
    val includeBusTime: Boolean?,
    val pictFloorPlan: Boolean?,
    val pictAspect: Boolean?,
    val pictMisc: Boolean?,
    val panorama: Boolean?,
    val newDate: NewDate?,
    val floorPlanIds: Collection<FloorPlanId>?,
    val mcfs: List<String>,
    val exclusionMcfs: List<String>?,
    val buildingStructures: Collection<BuildingStructure>?,
    val excludeLand: Boolean?,
    val freeWord: String?,
    val freeWordType: FreeWordType?,
    val exclusionFreeWord: String?,
    val sortBy: Sort?,
    val includeNeighborPrefecture: Boolean?,
    val searchMode: SearchMode,
    val commuteDestinations: Collection<CommuteDestination>?,
    val commuteWaitTime: CommuteWaitTime?,
    val commuteFixed: CommuteFixed?,
    val commuteUseExpress: CommuteUseExpress?,
    val excludeCommuteWalkAndBus: Boolean?,
    val mapTiles: Collection<MapTile>?,
    val zoomLevel: Int?,
    val mapCenterPosition: Coordinates?,
    val tracedArea: List<Coordinates>?,
    val spotName: String?,
    val spotPosition: Coordinates?,
    val onlyMapVisibleProperties: Boolean?,
    val pkeys: Collection<String>,
    val exclusionPkeys: Collection<String>,
    val tykeys: Collection<String>?,
    val kykeys: Collection<String>?,
    val bykeys: Collection<String>?,
    val geoSouthwest: Coordinates?,
    val geoNortheastern: Coordinates?,
    val geoCenterPoint: Coordinates?,
    val geoRadius: Double?,
    val mbgConverter: MbgConverter,
    val mbtgConverter: MbtgConverter,
    val sortConverter: SortConverter,
    val commuteDestinationConverter: CommuteDestinationConverter,
    val commuteWaitTimeConverter: CommuteWaitTimeConverter,
    val commuteStationFixedConverter: CommuteStationFixedConverter,
    val commuteUseExpressConverter: CommuteUseExpressConverter,
    val collectionConverter: CollectionConverter,
    val walkMinutesConverter: WalkMinutesConverter,
    val mcfConverter: McfConverter,
    val floorPlanConverter: FloorPlanConverter,
    val lowerMoneyRoomConverter: LowerMoneyRoomConverter,
    val upperMoneyRoomConverter: UpperMoneyRoomConverter,
    val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter,
    val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter,
    val upperHouseAgeConverter: UpperHouseAgeConverter,
    val lowerHouseAreaConverter: LowerHouseAreaConverter,
    val upperHouseAreaConverter: UpperHouseAreaConverter,
    val lowerLandAreaConverter: LowerLandAreaConverter,
    val upperLandAreaConverter: UpperLandAreaConverter,
    val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter,
    val freeWordConverter: FreeWordConverter,
    val freeWordTypeConverter: FreeWordTypeConverter,
    val buildingStructureConverter: BuildingStructureConverter,
    val prefectureIdConverter: PrefectureIdConverter,
    val cityIdConverter: CityIdConverter,
    val townIdConverter: TownIdConverter,
    val lineStationIdConverter: LineStationIdConverter,
    val lineIdConverter: LineIdConverter,
    val coordinatesConverter: CoordinatesConverter,
    val pkeyConverter: RealestateArticlePrimaryKeyConverter,
    val kykeyConverter: KykeyConverter,
    val tykeyConverter: TykeyConverter,
    val bykeyConverter: BykeyConverter,
    val realestateArticleIdConverter: RealestateArticleIdConverter,
    val mapTileConverter: MapTileConverter,
)
