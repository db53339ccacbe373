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

@ConsistentCopyVisibility
data class HistoryConditionParameter private constructor(

    // 物件種類区分
    val mbgs: Collection<Mbg>,

    // 物件種別
    val mbtgs: Collection<Mbtg>,

    // コレクション
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,

    // 価格（下限）
    val lowerMoneyRoom: LowerPrice,

    // 価格（上限）
    val upperMoneyRoom: UpperPrice,

    // 未定を除外するか
    val excludeIndeterminatePrices: Boolean?,

    // 家賃（下限）
    val lowerMonthMoneyRoom: LowerRent,

    // 家賃（上限）
    val upperMonthMoneyRoom: UpperRent,

    // 管理費・共益費込か
    val includeMaintenanceFeesInMonthMoney: Boolean?,

    // 土地面積（下限）
    val lowerLandArea: LowerLandArea,

    // 土地面積（上限）
    val upperLandArea: UpperLandArea,

    // 床面積（下限）
    val lowerHouseArea: LowerHouseArea,

    // 床面積（上限）
    val upperHouseArea: UpperHouseArea,

    // バルコニーの広さ指定あり
    val isAdequateBalconyAreaRequired: Boolean?,

    // 築年数
    val upperHouseAge: HouseAge,

    // 都道府県ID
    val prefectureIds: Collection<PrefectureId>,

    // 市区町村ID
    val cityIds: List<String>,

    // 地区ID
    val townIds: List<String>,

    // 沿線ID
    val lineIds: List<String>,

    // 駅ID
    val lineStationIds: List<String>,

    // 駅からの時間(分)
    val walkMinutes: WalkMinutes,

    // バス時間を含めるか
    val includeBusTime: Boolean?,

    // 間取り画像を表示
    val pictFloorPlan: Boolean?,

    // 外観画像を表示
    val pictAspect: Boolean?,

    // その他画像を表示
    val pictMisc: Boolean?,

    // パノラマ画像を表示
    val panorama: Boolean?,

    // 入力日数
    val newDate: NewDate,

    // 間取り
    val floorPlanIds: Collection<FloorPlanId>,

    // MCFID
    val mcfs: List<String>,

    // 除外MCFID
    val exclusionMcfs: List<String>,

    // 構造
    val buildingStructures: Collection<BuildingStructure>,

    // 区画除外するか
    val excludeLand: Boolean?,

    // フリーワード
    val freeWord: String,

    // フリーワード手法
    val freeWordType: FreeWordType,

    // 除外フリーワード
    val exclusionFreeWord: String,

    // ソート
    val sortBy: Sort,

    // 物件都道府県と隣接する都道府県検索
    val includeNeighborPrefecture: Boolean?,

    // 検索モード
    val searchMode: SearchMode,

    // 通勤地点:1-n
    val commuteDestinations: Collection<CommuteDestination>,

    // 最悪待ち時間
    val commuteWaitTime: CommuteWaitTime,

    // 通勤地点ごとの到着時刻:30分/1時間
    val commuteFixed: CommuteFixed,

    // 快速、急行、特急を含める
    val commuteUseExpress: CommuteUseExpress,

    // 徒歩時間・バス時間を含めない
    val excludeCommuteWalkAndBus: Boolean?,

    // 地図タイル
    val mapTiles: Collection<MapTile>,

    // ズームレベル
    val zoomLevel: Int?,

    // 地図タイル:地図位置
    val mapCenterPosition: Coordinates,

    // 描画した経路
    val tracedArea: List<Coordinates>,

    // 候補地
    val spotName: String,

    // 候補地の座標
    val spotPosition: Coordinates,

    // 表示中の物件だけ表示させる
    val onlyMapVisibleProperties: Boolean?,

    val pkeys: Collection<String>,

    val exclusionPkeys: Collection<String>,

    val tykeys: Collection<String>,

    val kykeys: Collection<String>,

    val bykeys: Collection<String>,

    // 南西の座標
    val geoSouthwest: Coordinates,

    // 北東の座標
    val geoNortheastern: Coordinates,

    // 中心点の座標
    val geoCenterPoint: Coordinates,

    // 半径 km
    val geoRadius: Double?,

    // 以下Converter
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

    // 価格
    val lowerMoneyRoomConverter: LowerMoneyRoomConverter,
    val upperMoneyRoomConverter: UpperMoneyRoomConverter,

    // 家賃
    val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter,
    val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter,

    val upperHouseAgeConverter: UpperHouseAgeConverter,
    val lowerHouseAreaConverter: LowerHouseAreaConverter,
    val upperHouseAreaConverter: UpperHouseAreaConverter,
    val lowerLandAreaConverter: LowerLandAreaConverter,
    val upperLandAreaConverter: UpperLandAreaConverter,
    val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter,

    // フリーワード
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
