/*
 * Translates a saved favorite search condition between the data-layer FavoriteSearchCondition and
 * a domain-side parameter whose fields use common entity types. The companion factory reads each
 * field of the stored condition and passes it through a per-field converter's
 * convertToCommonEntity. convertToCondition reverses that path with convertToDataEntity and hands
 * the results to FavoriteSearchCondition.from. Plain flags, numbers and strings such as
 * includeBusTime, zoomLevel and spotName are copied unchanged in both directions. The converters
 * are properties of the parameter, so the reverse direction uses the instance's own converters.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition.favorite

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
import jp.co.selvevan.kmm.data.user.entity.FavoriteSearchCondition
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionBuildingStructureConverter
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
import jp.co.selvevan.kmm.domain.homes.usecase.condition.ConditionRealestateArticleIdConverter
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
 * Holds one favorite search condition in domain form, with one field per search criterion. Several
 * fields are renamed from the stored form: pictFloorPlan for isFloorPlanImageRequired, geoRadius
 * for radiusInKilometers, newDate for daysSinceLastUpdate. Converters follow the criteria, each
 * defaulting to its Condition-prefixed implementation. mbgs, mbtgs, collections, mcfs, pkeys,
 * exclusionPkeys and searchMode are non-null, while the other criteria use null for an absent
 * value. Because the converters are primary-constructor properties of a data class, equals,
 * hashCode, copy and toString include them too. Two parameters with the same criteria compare
 * equal only if their converters do as well.
 */
data class FavoriteConditionParameter(
    val mbgs: Collection<Mbg>,
    val mbtgs: Collection<Mbtg>,
    val sortBy: Sort?,

    val commuteDestinations: Collection<CommuteDestination>?, // 通勤・通学駅リスト
    val commuteWaitTime: CommuteWaitTime?, // 乗車時間
    val commuteFixed: CommuteFixed?, // 出発駅
    val commuteUseExpress: CommuteUseExpress?,

    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>, // 絞り込み項目リスト
    val walkMinutes: WalkMinutes?, // 駅からの徒歩時間
    val includeBusTime: Boolean?, // バス停からの検索を含むか否か
    val mcfs: List<String>, // マンション条件
    val exclusionMcfs: List<String>?, // マンション除外条件
    val floorPlanIds: Collection<FloorPlanId>?, // 間取り条件
    val lowerMoneyRoom: LowerPrice?, // 最小価格
    val upperMoneyRoom: UpperPrice?, // 最大価格
    val lowerMonthMoneyRoom: LowerRent?, // 最小賃料
    val upperMonthMoneyRoom: UpperRent?, // 最大賃料
    val excludeIndeterminatePrices: Boolean?, // 未定/同額以上を含めない
    val upperHouseAge: HouseAge?, // 築年数
    val lowerHouseArea: LowerHouseArea?, // 最小の広さ（建物）
    val upperHouseArea: UpperHouseArea?, // 最大の広さ（建物）
    val lowerLandArea: LowerLandArea?, // 最小の広さ（土地）
    val upperLandArea: UpperLandArea?, // 最大の広さ（土地）
    val newDate: NewDate?, // 情報更新日
    val onlyMapVisibleProperties: Boolean?,
    val pictFloorPlan: Boolean?, // 間取り図があるか否か
    val pictAspect: Boolean?, // 外観画像があるか否か
    val pictMisc: Boolean?, // 追加画像があるか否か
    val panorama: Boolean?, // パノラマがあるか否か
    val freeWord: String?, // キーワード
    val freeWordType: FreeWordType?, // キーワード検索種別
    val exclusionFreeWord: String?, // フリーワード除外
    val isAdequateBalconyAreaRequired: Boolean?,
    val excludeLand: Boolean?,
    val buildingStructures: Collection<BuildingStructure>?, // 建物構造
    val prefectureIds: Collection<PrefectureId>?, // 都道府県コード
    val includeNeighborPrefecture: Boolean?, // 選択した都道府県に加え、周辺の都道府県も検索対象に含むか否か
    val cityIds: List<String>?, // 市区町村コード
    val townIds: List<String>?, // 町域コード
    val lineStationIds: List<String>?, // 駅コード
    val lineIds: List<String>?, // 沿線コード
    val includeMaintenanceFeesInMonthMoney: Boolean?,
    val geoSouthwest: Coordinates?,
    val geoNortheastern: Coordinates?,
    val geoCenterPoint: Coordinates?,
    val geoRadius: Double?,
    val pkeys: Collection<String>, // 物件番号 採用用
    val exclusionPkeys: Collection<String>, // 物件番号 除外用
    val kykeys: Collection<String>?,
    val tykeys: Collection<String>?,

    val excludeCommuteWalkAndBus: Boolean?,

    val mapTiles: Collection<MapTile>?,
    val zoomLevel: Int?,
    val mapCenterPosition: Coordinates?,
    val tracedArea: List<Coordinates>?,
    val spotName: String?,
    val spotPosition: Coordinates?,

    val searchMode: SearchMode,

    val mbgConverter: MbgConverter = ConditionMbgConverter(),
    val mbtgConverter: MbtgConverter = ConditionMbtgConverter(),
    val sortConverter: SortConverter = ConditionSortConverter(),
    val commuteDestinationConverter: CommuteDestinationConverter = ConditionCommuteDestinationConverter(),
    val commuteWaitTimeConverter: CommuteWaitTimeConverter = ConditionCommuteWaitTimeConverter(),
    val commuteStationFixedConverter: CommuteStationFixedConverter = ConditionCommuteStationFixedConverter(),
    val commuteUseExpressConverter: CommuteUseExpressConverter = ConditionCommuteUseExpressConverter(),
    val collectionConverter: CollectionConverter = ConditionCollectionConverter(),
    val walkMinutesConverter: WalkMinutesConverter = ConditionWalkMinutesConverter(),
    val mcfConverter: McfConverter = ConditionMcfConverter(),
    val floorPlanConverter: FloorPlanConverter = ConditionFloorPlanConverter(),
    val lowerMoneyRoomConverter: LowerMoneyRoomConverter = ConditionLowerMoneyRoomConverter(),
    val upperMoneyRoomConverter: UpperMoneyRoomConverter = ConditionUpperMoneyRoomConverter(),
    val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter = ConditionLowerMonthMoneyRoomConverter(),
    val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter = ConditionUpperMonthMoneyRoomConverter(),
    val upperHouseAgeConverter: UpperHouseAgeConverter = ConditionUpperHouseAgeConverter(),
    val lowerHouseAreaConverter: LowerHouseAreaConverter = ConditionLowerHouseAreaConverter(),
    val upperHouseAreaConverter: UpperHouseAreaConverter = ConditionUpperHouseAreaConverter(),
    val lowerLandAreaConverter: LowerLandAreaConverter = ConditionLowerLandAreaConverter(),
    val upperLandAreaConverter: UpperLandAreaConverter = ConditionUpperLandAreaConverter(),
    val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter = ConditionDaysSinceLastUpdateConverter(),
    val freeWordConverter: FreeWordConverter = ConditionFreeWordConverter(),
    val freeWordTypeConverter: FreeWordTypeConverter = ConditionFreeWordTypeConverter(),
    val buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter(),
    val prefectureIdConverter: PrefectureIdConverter = ConditionPrefectureIdConverter(),
    val cityIdConverter: CityIdConverter = ConditionCityIdConverter(),
    val townIdConverter: TownIdConverter = ConditionTownIdConverter(),
    val lineStationIdConverter: LineStationIdConverter = ConditionLineStationIdConverter(),
    val lineIdConverter: LineIdConverter = ConditionLineIdConverter(),
    val coordinatesConverter: CoordinatesConverter = ConditionCoordinatesConverter(),
    val pkeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter(),
    val kykeyConverter: KykeyConverter = ConditionKykeyConverter(),
    val tykeyConverter: TykeyConverter = ConditionTykeyConverter(),
    val realestateArticleIdConverter: RealestateArticleIdConverter = ConditionRealestateArticleIdConverter(),
    val mapTileConverter: MapTileConverter = ConditionMapTileConverter(),
) {

    // Keeps the factory that builds a parameter from the stored form. It is internal, so only the
    // same module can call it. Every converter argument has a default, so callers can pass just
    // the condition.
    companion object {
        /**
         * Builds the parameter field by field from condition. Collections go through mapNotNull,
         * so any element whose converter returns null is dropped: three stored floor plan ids, one
         * of which converts to null, yield a two-element floorPlanIds. A null nullable collection
         * stays null. Commute destinations, wait time and fixed station come from the nested
         * condition.commute and become null when commute is null, whereas commuteUseExpress is
         * read from the top level. newDate and spotPosition call their converter only for a
         * non-null value. searchMode becomes SearchMode.UNKNOWN both when the stored value is null
         * and when SearchMode.valueOf returns null for its integer form.
         */
        internal fun from(
            condition: FavoriteSearchCondition,
            mbgConverter: MbgConverter = ConditionMbgConverter(),
            mbtgConverter: MbtgConverter = ConditionMbtgConverter(),
            sortConverter: SortConverter = ConditionSortConverter(),
            commuteDestinationConverter: CommuteDestinationConverter = ConditionCommuteDestinationConverter(),
            commuteWaitTimeConverter: CommuteWaitTimeConverter = ConditionCommuteWaitTimeConverter(),
            commuteStationFixedConverter: CommuteStationFixedConverter = ConditionCommuteStationFixedConverter(),
            commuteUseExpressConverter: CommuteUseExpressConverter = ConditionCommuteUseExpressConverter(),
            collectionConverter: CollectionConverter = ConditionCollectionConverter(),
            walkMinutesConverter: WalkMinutesConverter = ConditionWalkMinutesConverter(),
            mcfConverter: McfConverter = ConditionMcfConverter(),
            floorPlanConverter: FloorPlanConverter = ConditionFloorPlanConverter(),
            lowerMoneyRoomConverter: LowerMoneyRoomConverter = ConditionLowerMoneyRoomConverter(),
            upperMoneyRoomConverter: UpperMoneyRoomConverter = ConditionUpperMoneyRoomConverter(),
            lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter = ConditionLowerMonthMoneyRoomConverter(),
            upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter = ConditionUpperMonthMoneyRoomConverter(),
            upperHouseAgeConverter: UpperHouseAgeConverter = ConditionUpperHouseAgeConverter(),
            lowerHouseAreaConverter: LowerHouseAreaConverter = ConditionLowerHouseAreaConverter(),
            upperHouseAreaConverter: UpperHouseAreaConverter = ConditionUpperHouseAreaConverter(),
            lowerLandAreaConverter: LowerLandAreaConverter = ConditionLowerLandAreaConverter(),
            upperLandAreaConverter: UpperLandAreaConverter = ConditionUpperLandAreaConverter(),
            daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter = ConditionDaysSinceLastUpdateConverter(),
            freeWordConverter: FreeWordConverter = ConditionFreeWordConverter(),
            freeWordTypeConverter: FreeWordTypeConverter = ConditionFreeWordTypeConverter(),
            buildingStructureConverter: BuildingStructureConverter = ConditionBuildingStructureConverter(),
            prefectureIdConverter: PrefectureIdConverter = ConditionPrefectureIdConverter(),
            cityIdConverter: CityIdConverter = ConditionCityIdConverter(),
            townIdConverter: TownIdConverter = ConditionTownIdConverter(),
            lineStationIdConverter: LineStationIdConverter = ConditionLineStationIdConverter(),
            lineIdConverter: LineIdConverter = ConditionLineIdConverter(),
            coordinatesConverter: CoordinatesConverter = ConditionCoordinatesConverter(),
            pkeyConverter: RealestateArticlePrimaryKeyConverter = ConditionRealestateArticlePrimaryKeyConverter(),
            kykeyConverter: KykeyConverter = ConditionKykeyConverter(),
            tykeyConverter: TykeyConverter = ConditionTykeyConverter(),
            mapTileConverter: MapTileConverter = ConditionMapTileConverter(),
        ) = FavoriteConditionParameter(
            mbgs = condition.mbgs.mapNotNull { mbg -> mbgConverter.convertToCommonEntity(mbg) },
            mbtgs = condition.mbtgs.mapNotNull { mbtg -> mbtgConverter.convertToCommonEntity(mbtg) },
            sortBy = sortConverter.convertToCommonEntity(condition.sortBy),
            commuteDestinations = condition.commute?.destinations?.mapNotNull { e ->
                commuteDestinationConverter.convertToCommonEntity(e.stationName, e.time, e.transferCount)
            },
            commuteWaitTime = commuteWaitTimeConverter.convertToCommonEntity(condition.commute?.commuteWaitTime),
            commuteFixed = commuteStationFixedConverter.convertToCommonEntity(condition.commute?.commuteStationFixed),

            collections = condition.collections.mapNotNull { e -> collectionConverter.convertToCommonEntity(e) },
            walkMinutes = walkMinutesConverter.convertToCommonEntity(condition.walkMinutes),
            includeBusTime = condition.includeBusTime,
            mcfs = condition.mcfs.mapNotNull { mcf -> mcfConverter.convertToCommonEntity(mcf) },
            exclusionMcfs = condition.exclusionMcfs?.mapNotNull { mcf -> mcfConverter.convertToCommonEntity(mcf) },
            floorPlanIds = condition.floorPlanIds?.mapNotNull { e -> floorPlanConverter.convertToCommonEntity(e) },
            lowerMoneyRoom = lowerMoneyRoomConverter.convertToCommonEntity(condition.lowerMoneyRoom),
            upperMoneyRoom = upperMoneyRoomConverter.convertToCommonEntity(condition.upperMoneyRoom),
            lowerMonthMoneyRoom = lowerMonthMoneyRoomConverter.convertToCommonEntity(condition.lowerMonthMoneyRoom),
            upperMonthMoneyRoom = upperMonthMoneyRoomConverter.convertToCommonEntity(condition.upperMonthMoneyRoom),
            excludeIndeterminatePrices = condition.excludeIndeterminatePrices,
            upperHouseAge = upperHouseAgeConverter.convertToCommonEntity(condition.upperHouseAge),
            lowerHouseArea = lowerHouseAreaConverter.convertToCommonEntity(condition.lowerHouseArea),
            upperHouseArea = upperHouseAreaConverter.convertToCommonEntity(condition.upperHouseArea),
            lowerLandArea = lowerLandAreaConverter.convertToCommonEntity(condition.lowerLandArea),
            upperLandArea = upperLandAreaConverter.convertToCommonEntity(condition.upperLandArea),
            newDate = condition.daysSinceLastUpdate?.let { daysSinceLastUpdateConverter.convertToCommonEntity(it) },
            onlyMapVisibleProperties = condition.onlyMapVisibleProperties,
            pictFloorPlan = condition.isFloorPlanImageRequired,
            pictAspect = condition.isExteriorImageRequired,
            pictMisc = condition.isAdditionalImagesRequired,
            panorama = condition.isPanoramaRequired,
            freeWord = freeWordConverter.convertToCommonEntity(condition.freeWord),
            freeWordType = freeWordTypeConverter.convertToCommonEntity(condition.freeWordType),
            exclusionFreeWord = freeWordConverter.convertToCommonEntity(condition.exclusionFreeWord),
            isAdequateBalconyAreaRequired = condition.isAdequateBalconySizeRequired,
            excludeLand = condition.excludeLand,
            buildingStructures = condition.buildingStructures?.mapNotNull { e -> buildingStructureConverter.convertToCommonEntity(e) },
            prefectureIds = condition.prefectureIds?.mapNotNull { e -> prefectureIdConverter.convertToCommonEntity(e) },
            includeNeighborPrefecture = condition.includeNeighborPrefecture,
            cityIds = condition.cityIds?.mapNotNull { e -> cityIdConverter.convertToCommonEntity(e) },
            townIds = condition.townIds?.mapNotNull { e -> townIdConverter.convertToCommonEntity(e) },
            lineStationIds = condition.lineStationIds?.mapNotNull { e -> lineStationIdConverter.convertToCommonEntity(e) },
            lineIds = condition.lineIds?.mapNotNull { e -> lineIdConverter.convertToCommonEntity(e) },
            includeMaintenanceFeesInMonthMoney = condition.includeMaintenanceFeesInMonthMoney,
            geoSouthwest = coordinatesConverter.convertToCommonEntity(condition.southwestCoordinates),
            geoNortheastern = coordinatesConverter.convertToCommonEntity(condition.northeasternCoordinates),
            geoCenterPoint = coordinatesConverter.convertToCommonEntity(condition.centerCoordinates),
            geoRadius = condition.radiusInKilometers,
            pkeys = condition.pkeys.mapNotNull { e -> pkeyConverter.convertToCommonEntity(e) },
            exclusionPkeys = condition.exclusionPkeys.mapNotNull { e -> pkeyConverter.convertToCommonEntity(e) },

            kykeys = condition.kykeys?.mapNotNull { e -> kykeyConverter.convertToCommonEntity(e) },
            tykeys = condition.tykeys?.mapNotNull { e -> tykeyConverter.convertToCommonEntity(e) },

            excludeCommuteWalkAndBus = condition.excludeCommuteWalkAndBus,
            commuteUseExpress = commuteUseExpressConverter.convertToCommonEntity(condition.commuteUseExpress),

            mapTiles = condition.mapTiles?.mapNotNull { e -> mapTileConverter.convertToCommonEntity(e) },
            zoomLevel = condition.zoomLevel,
            mapCenterPosition = coordinatesConverter.convertToCommonEntity(condition.mapCenterPosition),
            tracedArea = condition.tracedArea?.mapNotNull { e -> coordinatesConverter.convertToCommonEntity(e) },
            spotName = condition.spotName,
            spotPosition = condition.spotPosition?.let { e -> coordinatesConverter.convertToCommonEntity(e) },

            searchMode = condition.searchMode?.let { SearchMode.valueOf(it.toInt()) ?: SearchMode.UNKNOWN } ?: SearchMode.UNKNOWN,
        )
    }

    // Rebuilds the stored form by running each field through this instance's convertToDataEntity
    // converters. The results go to FavoriteSearchCondition.from under the stored names, for
    // example geoSouthwest as southwestCoordinates and pictAspect as isExteriorImageRequired. As
    // in from, mapNotNull drops elements that convert to null, so a round trip through from and
    // this method can return shorter lists than were saved. One converter serves paired fields:
    // freeWordConverter handles freeWord and exclusionFreeWord, mcfConverter both mcf lists,
    // pkeyConverter both pkey lists, and coordinatesConverter every coordinate field.
    // commuteUseExpress is converted only when non-null, and searchMode is passed through as the
    // enum.
    internal fun convertToCondition() = FavoriteSearchCondition.from(
        mbgs = mbgs.mapNotNull { mbgConverter.convertToDataEntity(it) },
        mbtgs = mbtgs.mapNotNull { mbtgConverter.convertToDataEntity(it) },
        sortBy = sortConverter.convertToDataEntity(sortBy),
        commuteDestinations = commuteDestinations?.mapNotNull { e ->
            commuteDestinationConverter.convertToDataEntity(e.stationName, e.time, e.transferCount)
        },
        commuteWaitTime = commuteWaitTimeConverter.convertToDataEntity(commuteWaitTime),
        commuteStationFixed = commuteStationFixedConverter.convertToDataEntity(commuteFixed),
        collections = collections.mapNotNull { collectionConverter.convertToDataEntity(it) },
        walkMinutes = walkMinutesConverter.convertToDataEntity(walkMinutes),
        includeBusTime = includeBusTime,
        mcfs = mcfs.mapNotNull { mcfConverter.convertToDataEntity(it) },
        exclusionMcfs = exclusionMcfs?.mapNotNull { mcfConverter.convertToDataEntity(it) },
        floorPlanIds = floorPlanIds?.mapNotNull { floorPlanConverter.convertToDataEntity(it) },
        lowerMoneyRoom = lowerMoneyRoomConverter.convertToDataEntity(lowerMoneyRoom),
        upperMoneyRoom = upperMoneyRoomConverter.convertToDataEntity(upperMoneyRoom),
        lowerMonthMoneyRoom = lowerMonthMoneyRoomConverter.convertToDataEntity(lowerMonthMoneyRoom),
        upperMonthMoneyRoom = upperMonthMoneyRoomConverter.convertToDataEntity(upperMonthMoneyRoom),
        excludeIndeterminatePrices = excludeIndeterminatePrices,
        upperHouseAge = upperHouseAgeConverter.convertToDataEntity(upperHouseAge),
        lowerHouseArea = lowerHouseAreaConverter.convertToDataEntity(lowerHouseArea),
        upperHouseArea = upperHouseAreaConverter.convertToDataEntity(upperHouseArea),
        lowerLandArea = lowerLandAreaConverter.convertToDataEntity(lowerLandArea),
        upperLandArea = upperLandAreaConverter.convertToDataEntity(upperLandArea),
        daysSinceLastUpdate = daysSinceLastUpdateConverter.convertToDataEntity(newDate),
        onlyMapVisibleProperties = onlyMapVisibleProperties,
        isFloorPlanImageRequired = pictFloorPlan,
        isExteriorImageRequired = pictAspect,
        isAdditionalImagesRequired = pictMisc,
        isPanoramaRequired = panorama,
        freeWord = freeWordConverter.convertToDataEntity(freeWord),
        freeWordType = freeWordTypeConverter.convertToDataEntity(freeWordType),
        exclusionFreeWord = freeWordConverter.convertToDataEntity(exclusionFreeWord),
        isAdequateBalconySizeRequired = isAdequateBalconyAreaRequired,
        excludeLand = excludeLand,
        buildingStructures = buildingStructures?.mapNotNull { buildingStructureConverter.convertToDataEntity(it) },
        prefectureIds = prefectureIds?.mapNotNull { prefectureIdConverter.convertToDataEntity(it) },
        includeNeighborPrefecture = includeNeighborPrefecture,
        cityIds = cityIds?.mapNotNull { cityIdConverter.convertToDataEntity(it) },
        townIds = townIds?.mapNotNull { townIdConverter.convertToDataEntity(it) },
        lineStationIds = lineStationIds?.mapNotNull { lineStationIdConverter.convertToDataEntity(it) },
        lineIds = lineIds?.mapNotNull { lineIdConverter.convertToDataEntity(it) },
        includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
        southwestCoordinates = coordinatesConverter.convertToDataEntity(geoSouthwest),
        northeasternCoordinates = coordinatesConverter.convertToDataEntity(geoNortheastern),
        centerCoordinates = coordinatesConverter.convertToDataEntity(geoCenterPoint),
        radiusInKilometers = geoRadius,
        pkeys = pkeys.mapNotNull { e -> pkeyConverter.convertToDataEntity(e) },
        exclusionPkeys = exclusionPkeys.mapNotNull { e -> pkeyConverter.convertToDataEntity(e) },

        kykeys = kykeys?.mapNotNull { e -> kykeyConverter.convertToDataEntity(e) },
        tykeys = tykeys?.mapNotNull { e -> tykeyConverter.convertToDataEntity(e) },
        excludeCommuteWalkAndBus = excludeCommuteWalkAndBus,
        commuteUseExpress = commuteUseExpress?.let { commuteUseExpressConverter.convertToDataEntity(it) },

        mapTiles = mapTiles?.mapNotNull { e -> mapTileConverter.convertToDataEntity(e) },
        zoomLevel = zoomLevel,
        mapCenterPosition = coordinatesConverter.convertToDataEntity(mapCenterPosition),
        tracedArea = tracedArea?.mapNotNull { e -> coordinatesConverter.convertToDataEntity(e) },
        spotName = spotName,
        spotPosition = coordinatesConverter.convertToDataEntity(spotPosition),

        searchMode = searchMode,
    )
}
