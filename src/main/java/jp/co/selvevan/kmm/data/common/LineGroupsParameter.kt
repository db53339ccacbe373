/*
 * Holds one set of search conditions for property listings as an immutable value, to be passed
 * where a DefaultLineGroupsParameter is expected. Every condition is a nullable constructor
 * property that defaults to null, so LineGroupsParameter() builds an instance with no condition
 * set, and callers fill in only the ones they need by named arguments. Being a data class, it
 * compares by value and can be varied with copy: LineGroupsParameter(hits = 20, page =
 * 1).copy(page = 2) keeps hits at 20 and changes only page, and two instances with the same values
 * are equal and share a hashCode. The class runs no code of its own. Paired bounds such as
 * lowerMoneyRoom and upperMoneyRoom, and the several ways of giving an area (range, the two corner
 * coordinates, or a center with radiusInKilometers), are stored as given, with no check between
 * them.
 */
package jp.co.selvevan.kmm.data.common

import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.Collection
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteTime
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanId
import jp.co.selvevan.kmm.data.homes.entity.FreeWord
import jp.co.selvevan.kmm.data.homes.entity.FreeWordType
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.LineStationId
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticleId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.Sort
import jp.co.selvevan.kmm.data.homes.entity.StationId
import jp.co.selvevan.kmm.data.homes.entity.ThemeId
import jp.co.selvevan.kmm.data.homes.entity.TownId
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes

/**
 * Each constructor property overrides a member of DefaultLineGroupsParameter, so code typed
 * against the interface reads exactly the values passed here. If an abstract member is added to
 * that interface, a matching parameter must be added here, or the class will not compile.
 * Parameters are read by position as well as by name, so inserting one in the middle shifts every
 * later positional argument and componentN function. Callers that pass arguments by name are not
 * affected.
 */
data class LineGroupsParameter(
    //物件番号(id)
    override val pkeys: List<RealestateArticlePrimaryKey>? = null,
    //除外物件番号(id)
    override val exclusionPkeys: List<RealestateArticlePrimaryKey>? = null,
    //建物グループID
    override val mbgs: List<Mbg>? = null,
    //建物グループテーマID
    override val mbtgs: List<Mbtg>? = null,
    //業者ID
    override val kykeys: List<KyKey>? = null,
    //並び順
    override val sortBy: Sort? = null,
    //矩形範囲(南西,北東)
    override val range: Coordinates? = null,
    //矩形範囲(南西)
    override val southwestCoordinates: Coordinates? = null,
    //矩形範囲(北東)
    override val northeasternCoordinates: Coordinates? = null,
    //円中心
    override val centerCoordinates: Coordinates? = null,
    //中心からの距離(km)
    override val radiusInKilometers: Double? = null,
    //通勤/通学の駅名
    override val commuteStationName: String? = null,
    //通勤/通学の時間
    override val commuteTime: CommuteTime? = null,
    //通勤/通学の駅を固定する
    override val commuteStationFixed: CommuteStationFixed? = null,
    //通勤/通学の乗換回数
    override val commuteTransferCount: CommuteTransferCount? = null,
    //通勤/通学の待ち時間
    override val commuteWaitTime: CommuteWaitTime? = null,
    //お気に入り物件番号(id)
    override val collections: List<Collection>? = null,
    //RealestateArticleId
    override val realestateArticleIds: List<RealestateArticleId>? = null,
    //Hits
    override val hits: Int? = null,
    //Page
    override val page: Int? = null,
    //都道府県ID
    override val prefectureIds: List<PrefectureId>? = null,
    //都道府県IDグループ
    override val prefectureIdGroups: List<PrefectureId>? = null,
    //最寄駅の都道府県ID
    override val stationPrefectureIds: List<PrefectureId>? = null,
    //最寄駅の都道府県IDグループ
    override val stationPrefectureIdGroups: List<PrefectureId>? = null,
    //区市郡ID
    override val cityIds: List<CityId>? = null,
    //エリアID
    override val townIds: List<TownId>? = null,
    //路線駅ID
    override val lineStationIds: List<LineStationId>? = null,
    //路線ID
    override val lineIds: List<LineId>? = null,
    //駅ID
    override val stationIds: List<StationId>? = null,
    //駅からの徒歩時間
    override val walkMinutes: WalkMinutes? = null,
    //駅バスを含めるか
    override val includeBusTime: Boolean? = null,
    //タグ
    override val mcfs: List<Mcf>? = null,
    //タグ（または条件指定）
    override val orMcfs: List<Mcf>? = null,
    //除外タグ
    override val exclusionMcfs: List<Mcf>? = null,
    //間取り
    override val floorPlanIds: List<FloorPlanId>? = null,
    //賃料(下限)
    override val lowerMoneyRoom: MoneyRoom? = null,
    //賃料(上限)
    override val upperMoneyRoom: MoneyRoom? = null,
    //月額賃料(下限)
    override val lowerMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    //月額賃料(上限)
    override val upperMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
    //管理費、共益費等込みで検索するか
    override val includeMaintenanceFeesInMonthMoney: Boolean? = null,
    //価格未定の物件を除外するか
    override val excludeIndeterminatePrices: Boolean? = null,
    //築年数(上限)
    override val upperHouseAge: HouseAge? = null,
    //新築物件を除外するか
    override val excludeNewProperties: Boolean? = null,
    //専有面積(下限)
    override val lowerHouseArea: HouseArea? = null,
    //専有面積(上限)
    override val upperHouseArea: HouseArea? = null,
    //土地面積(下限)
    override val lowerLandArea: LandArea? = null,
    //土地面積(上限)
    override val upperLandArea: LandArea? = null,
    //X日以内に更新された物件
    override val daysSinceLastUpdate: DaysSinceLastUpdate? = null,
    //会員ＩＤ
    override val memberId: String? = null,
    //地図上に表示可能な物件のみ
    override val onlyMapVisibleProperties: Boolean? = null,
    //間取図あり
    override val isFloorPlanImageRequired: Boolean? = null,
    //外観画像あり
    override val isExteriorImageRequired: Boolean? = null,
    //追加画像あり
    override val isAdditionalImagesRequired: Boolean? = null,
    //パノラマ画像あり
    override val isPanoramaRequired: Boolean? = null,
    //フリーワード
    override val freeWord: FreeWord? = null,
    //フリーワード条件
    override val freeWordType: FreeWordType? = null,
    //フリーワード除外
    override val exclusionFreeWord: FreeWord? = null,
    //バルコニー面積条件
    override val isAdequateBalconySizeRequired: Boolean? = null,
    //不動産会社情報あり
    override val isRealtorInfoRequired: Boolean? = null,
    //建物テーマ
    override val themeIds: List<ThemeId>? = null,
    //始発あり
    override val isExpressTerminusRequired: Boolean? = null,
    override val excludeLand: Boolean? = null,
    //建物構造
    override val buildingStructures: List<BuildingStructure>? = null
) : DefaultLineGroupsParameter
