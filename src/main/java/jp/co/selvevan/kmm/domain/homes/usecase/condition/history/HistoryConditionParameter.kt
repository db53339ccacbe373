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

/**
 * Every condition except sortBy is nullable, so any subset can be supplied, but sortBy must always
 * be given. searchMode has a default yet is followed by parameters without defaults, so it can be
 * left out only when the later arguments are passed by name. The collections entity is written
 * fully qualified because a bare Collection here means kotlin.collections.Collection.
 */
class HistoryConditionParameter(
    /** 加盟店区分 */
    private val mbgs: Collection<Mbg>?,

    /** 物件種目 */
    private val mbtgs: Collection<Mbtg>?,

    /** お気に入り分類 */
    private val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>?,

    /** 金額下限（部屋賃料用） */
    private val lowerMoneyRoom: LowerPrice?,

    private val upperMoneyRoom: UpperPrice?,

    private val excludeIndeterminatePrices: Boolean?,

    /** 賃料下限（月額賃料用） */
    private val lowerMonthMoneyRoom: LowerRent?,

    /** 賃料上限（月額賃料用） */
    private val upperMonthMoneyRoom: UpperRent?,

    /** 管理費含むフラグ（月額賃料用） */
    private val includeMaintenanceFeesInMonthMoney: Boolean?,

    /** 面積下限（土地用） */
    private val lowerLandArea: LowerLandArea?,

    /** 面積上限（土地用） */
    private val upperLandArea: UpperLandArea?,

    /** 面積下限（居住用） */
    private val lowerHouseArea: LowerHouseArea?,

    /** 面積上限（居住用） */
    private val upperHouseArea: UpperHouseArea?,

    /** バルコニー面積考慮（居住用） */
    private val isAdequateBalconyAreaRequired: Boolean?,

    /** 築年数上限 */
    private val upperHouseAge: HouseAge?,

    /** 都道府県ID */
    private val prefectureIds: Collection<PrefectureId>?,

    /** 市区町村ID */
    private val cityIds: List<String>?,

    /** 町域ID */
    private val townIds: List<String>?,

    /** 沿線ID */
    private val lineIds: List<String>?,

    /** 駅ID */
    private val lineStationIds: List<String>?,

    /** 駅から徒歩分数 */
    private val walkMinutes: WalkMinutes?,

    /** 駅から徒歩＋バス所要時間を含むか */
    private val includeBusTime: Boolean?,

    // 画像
    private val pictFloorPlan: Boolean?,

    private val pictAspect: Boolean?,

    private val pictMisc: Boolean?,

    private val panorama: Boolean?,

    /** 掲載開始日 */
    private val newDate: NewDate?,

    private val floorPlanIds: Collection<FloorPlanId>?,

    private val mcfs: List<String>?,

    private val exclusionMcfs: List<String>?,

    /** 建物構造リスト */
    private val buildingStructures: Collection<BuildingStructure>?,

    /** 土地物件範囲指定フラグ */
    private val excludeLand: Boolean?,

    /** 特徴_フリーワード */
    private val freeWord: String?,

    /** 特徴_フリーワードタイプ */
    private val freeWordType: FreeWordType?,

    /** 特徴_フリーワード除外 */
    private val exclusionFreeWord: String?,

    /** 並び順 */
    private val sortBy: Sort,

    /** 周辺エリアを検索対象に含むか */
    private val includeNeighborPrefecture: Boolean?,

    /** 検索モード */
    private val searchMode: SearchMode? = null,

    // 通勤条件
    /** 会社 */
    private val commuteDestinations: Collection<CommuteDestination>?,

    /** 出社時間 */
    private val commuteWaitTime: CommuteWaitTime?,

    /** 出社時間指定 */
    private val commuteFixed: CommuteFixed?,

    /** 快速・速達を使う */
    private val commuteUseExpress: CommuteUseExpress?,

    /** 通勤時の徒歩・バスを除外するか */
    private val excludeCommuteWalkAndBus: Boolean?,

    /** 表示中のマップ画面に表示している地図タイル座標のリスト */
    private val mapTiles: Collection<MapTile>?,

    /** マップズームレベル */
    private val zoomLevel: Int?,

    /** 地図の中心座標 */
    private val mapCenterPosition: Coordinates?,

    /** エリア検索:なぞり線の座標リスト */
    private val tracedArea: List<Coordinates>?,

    /** スポット名 */
    private val spotName: String?,

    /** スポット座標 */
    private val spotPosition: Coordinates?,

    /** マップの表示範囲内の物件に絞り込むか */
    private val onlyMapVisibleProperties: Boolean?,

    /** 含む物件ID */
    private val pkeys: Collection<String>?,

    /** 除外物件ID */
    private val exclusionPkeys: Collection<String>?,

    /** 含む更新用サイト物件ID(tykey) */
    private val tykeys: Collection<String>?,

    /** 含む更新用サイト物件ID(kykey) */
    private val kykeys: Collection<String>?,

    /** 含む更新用サイト物件ID(bykey)  */
    private val bykeys: Collection<String>?,

    /** 座標データ：西南地点 */
    private val geoSouthwest: Coordinates?,

    /** 座標データ：北東地点 */
    private val geoNortheastern: Coordinates?,

    /** 座標データ：中心座標 */
    private val geoCenterPoint: Coordinates?,

    /** 座標データ：半径 */
    private val geoRadius: Double?,
) {
    // 各Converter
    private val mbgConverter = MbgConverter()
    // Each converter is built with no arguments when this object is constructed, so every instance
    // gets its own set. None of them reads the condition values passed to the constructor.
    private val mbtgConverter = MbtgConverter()
    private val sortConverter = SortConverter()
    private val commuteDestinationConverter = CommuteDestinationConverter()
    private val commuteWaitTimeConverter = CommuteWaitTimeConverter()
    // This field and class say StationFixed, while the related parameter and entity are named
    // commuteFixed and CommuteFixed.
    private val commuteStationFixedConverter = CommuteStationFixedConverter()
    private val commuteUseExpressConverter = CommuteUseExpressConverter()
    private val collectionConverter = CollectionConverter()
    private val walkMinutesConverter = WalkMinutesConverter()
    private val mcfConverter = McfConverter()
    private val floorPlanConverter = FloorPlanConverter()
    // The MoneyRoom converters are separate classes from the MonthMoneyRoom pair below.
    // lowerMoneyRoom and upperMoneyRoom are typed LowerPrice and UpperPrice, while the month
    // fields use LowerRent and UpperRent, so the two pairs must not be swapped.
    private val lowerMoneyRoomConverter = LowerMoneyRoomConverter()
    private val upperMoneyRoomConverter = UpperMoneyRoomConverter()
    private val lowerMonthMoneyRoomConverter = LowerMonthMoneyRoomConverter()
    private val upperMonthMoneyRoomConverter = UpperMonthMoneyRoomConverter()
    private val upperHouseAgeConverter = UpperHouseAgeConverter()
    private val lowerHouseAreaConverter = LowerHouseAreaConverter()
    private val upperHouseAreaConverter = UpperHouseAreaConverter()
    private val lowerLandAreaConverter = LowerLandAreaConverter()
    private val upperLandAreaConverter = UpperLandAreaConverter()
    private val daysSinceLastUpdateConverter = DaysSinceLastUpdateConverter()
    private val freeWordConverter = FreeWordConverter()
    private val freeWordTypeConverter = FreeWordTypeConverter()
    private val buildingStructureConverter = BuildingStructureConverter()
    private val prefectureIdConverter = PrefectureIdConverter()
    private val cityIdConverter = CityIdConverter()
    private val townIdConverter = TownIdConverter()
    private val lineStationIdConverter = LineStationIdConverter()
    private val lineIdConverter = LineIdConverter()
    // This single instance sits beside many Coordinates-typed parameters: the map center, the
    // traced area points, the spot position and the geo southwest, northeast and center points.
    private val coordinatesConverter = CoordinatesConverter()
    // The field name follows the pkeys parameters, but the class is
    // RealestateArticlePrimaryKeyConverter.
    private val pkeyConverter = RealestateArticlePrimaryKeyConverter()
    private val kykeyConverter = KykeyConverter()
    private val tykeyConverter = TykeyConverter()
    private val bykeyConverter = BykeyConverter()
    // This is a different class from the RealestateArticlePrimaryKeyConverter held in
    // pkeyConverter, so the two are separate converters.
    private val realestateArticleIdConverter = RealestateArticleIdConverter()
    private val mapTileConverter = MapTileConverter()
}
