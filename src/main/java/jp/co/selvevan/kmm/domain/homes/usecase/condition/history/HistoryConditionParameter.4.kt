package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.common.Coordinates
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
 * 履歴検索条件のパラメータ（キー・検索範囲と各条件のコンバーター）
 */
data class HistoryConditionParameter(
    /**
     * 除外する物件主キー
     */
    val exclusionPkeys: Collection<String> = setOf(),

    /**
     * tykey の一覧
     */
    val tykeys: Collection<String> = setOf(),
    /**
     * kykey の一覧
     */
    val kykeys: Collection<String> = setOf(),
    /**
     * bykey の一覧
     */
    val bykeys: Collection<String> = setOf(),

    /**
     * 検索範囲（南西角経緯度）
     */
    val geoSouthwest: Coordinates? = null,
    /**
     * 検索範囲（北東角経緯度）
     */
    val geoNortheastern: Coordinates? = null,
    /**
     * 検索範囲（中心経緯度）
     */
    val geoCenterPoint: Coordinates? = null,
    /**
     * 検索範囲（半径）
     */
    val geoRadius: Double? = null,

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
