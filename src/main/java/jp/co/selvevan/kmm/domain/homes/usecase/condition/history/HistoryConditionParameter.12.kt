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
import jp.co.selvevan.kmm.data.user.entity.HistorySearchCondition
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
 * Search condition taken from history, already mapped to common entity types. The mbgs, mbtgs,
 * collections, mcfs, pkeys and exclusionPkeys collections are never null, and sort, searchMode and
 * commuteUseExpress always have a value. Every other field may be null when the stored condition
 * did not set it or its converter gave nothing.
 */
class HistoryConditionParameter(
    val mbgs: Collection<Mbg>,
    val mbtgs: Collection<Mbtg>,
    val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,
    val lowerPrice: LowerPrice?,
    val upperPrice: UpperPrice?,
    val excludeIndeterminatePrices: Boolean?,
    val lowerRent: LowerRent?,
    val upperRent: UpperRent?,
    val includeMaintenanceFeesInMonthMoney: Boolean?,
    val lowerLandArea: LowerLandArea?,
    val upperLandArea: UpperLandArea?,
    val lowerHouseArea: LowerHouseArea?,
    val upperHouseArea: UpperHouseArea?,
    val adequateBalconySizeRequired: Boolean?,
    val upperHouseAge: HouseAge?,
    val prefectureIds: Collection<PrefectureId>?,
    val cityIds: List<String>?,
    val townIds: List<String>?,
    val lineIds: List<String>?,
    val lineStationIds: List<String>?,
    val walkMinutes: WalkMinutes?,
    val includeBusTime: Boolean?,
    val floorPlanImageRequired: Boolean?,
    val exteriorImageRequired: Boolean?,
    val isAdditionalImagesRequired: Boolean?,
    val isPanoramaRequired: Boolean?,
    val daysSinceLastUpdate: NewDate?,
    val floorPlanIds: Collection<FloorPlanId>?,
    val mcfs: List<String>,
    val exclusionMcfs: List<String>?,
    val buildingStructures: Collection<BuildingStructure>?,
    val excludeLand: Boolean?,
    val freeWord: String?,
    val freeWordType: FreeWordType?,
    val exclusionFreeWord: String?,
    val sort: Sort,
    val includeNeighborPrefecture: Boolean?,
    val searchMode: SearchMode,
    val commuteDestinations: Collection<CommuteDestination>?,
    val commuteWaitTime: CommuteWaitTime?,
    val commuteFixed: CommuteFixed?,
    val commuteUseExpress: CommuteUseExpress,
    val excludeCommuteWalkAndBus: Boolean?,
    val mapTiles: Collection<MapTile>?,
    val zoomLevel: Int?,
    val mapCenterPosition: Coordinates?,
    val tracedArea: List<Coordinates>?,
    val spotName: String?,
    val spotPosition: Coordinates?,
    val onlyMapVisibleProperties :Boolean?,
    val pkeys: Collection<String>,
    val exclusionPkeys: Collection<String>,
    val tykeys: Collection<String>?,
    val kykeys: Collection<String>?,
    val bykeys: Collection<String>?,
    val southWestCoordinates: Coordinates?,
    val northEastCoordinates: Coordinates?,
    val centerCoordinates: Coordinates?,
    val radiusInKilometers: Double?,
) {
    companion object {
        /**
         * Builds the parameter from a stored history condition, one converter per field. List
         * fields go through mapNotNull, so any entry its converter returns null for is dropped
         * silently, and the surviving entries keep their order. A list whose entries all fail
         * becomes empty, while a list that was null stays null, so "not set" and "nothing usable"
         * stay distinct.
         */
        internal fun from(
            condition: HistorySearchCondition,
            mbgConverter: MbgConverter,
            mbtgConverter: MbtgConverter,
            sortConverter: SortConverter,
            commuteDestinationConverter: CommuteDestinationConverter,
            commuteWaitTimeConverter: CommuteWaitTimeConverter,
            commuteStationFixedConverter: CommuteStationFixedConverter,
            commuteUseExpressConverter: CommuteUseExpressConverter,
            collectionConverter: CollectionConverter,
            walkMinutesConverter: WalkMinutesConverter,
            mcfConverter: McfConverter,
            floorPlanConverter: FloorPlanConverter,
            lowerMoneyRoomConverter: LowerMoneyRoomConverter,
            upperMoneyRoomConverter: UpperMoneyRoomConverter,
            lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter,
            upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter,
            upperHouseAgeConverter: UpperHouseAgeConverter,
            lowerHouseAreaConverter: LowerHouseAreaConverter,
            upperHouseAreaConverter: UpperHouseAreaConverter,
            lowerLandAreaConverter: LowerLandAreaConverter,
            upperLandAreaConverter: UpperLandAreaConverter,
            daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter,
            freeWordConverter: FreeWordConverter,
            freeWordTypeConverter: FreeWordTypeConverter,
            buildingStructureConverter: BuildingStructureConverter,
            prefectureIdConverter: PrefectureIdConverter,
            cityIdConverter: CityIdConverter,
            townIdConverter: TownIdConverter,
            lineStationIdConverter: LineStationIdConverter,
            lineIdConverter: LineIdConverter,
            coordinatesConverter: CoordinatesConverter,
            pkeyConverter: RealestateArticlePrimaryKeyConverter,
            kykeyConverter: KykeyConverter,
            tykeyConverter: TykeyConverter,
            bykeyConverter: BykeyConverter,
            mapTileConverter: MapTileConverter
        ): HistoryConditionParameter {
            // Inside with, unqualified names and this refer to the stored condition, not to the
            // parameter being built. The later this.pkeys and similar reads are the same condition
            // fields.
            return with(condition) {
                // mbgs, mbtgs, collections and mcfs are non-null at the source as well as in the
                // parameter, so these always produce a list, possibly empty.
                val mbgsEntity = mbgs.mapNotNull {
                    mbgConverter.convertToCommonEntity(from = it)
                }
                val mbtgsEntity = mbtgs.mapNotNull {
                    mbtgConverter.convertToCommonEntity(from = it)
                }
                // sort is non-nullable in the parameter, so this converter has to yield a Sort for
                // every stored sortBy value.
                val sortByEntity = sortConverter.convertToCommonEntity(from = sortBy)
                // Null when either commute or its destinations is missing; destinations the
                // converter rejects are left out of the list.
                val commuteDestinationsEntity = commute?.destinations?.mapNotNull {
                    commuteDestinationConverter.convertToCommonEntity(
                        stationName = it.stationName,
                        time = it.time,
                        transferCount = it.transferCount,
                    )
                }
                // This and the fixed-station conversion below receive null whenever the condition
                // has no commute block, so the outcome for a missing value is up to each
                // converter.
                val commuteWaitTimeEntity = commuteWaitTimeConverter.convertToCommonEntity(
                    from = commute?.commuteWaitTime
                )
                val commuteStationFixedEntity = commuteStationFixedConverter.convertToCommonEntity(
                    from = commute?.commuteStationFixed
                )
                val collectionsEntity = collections.mapNotNull {
                    collectionConverter.convertToCommonEntity(from = it)
                }
                val walkMinutesEntity = walkMinutesConverter.convertToCommonEntity(
                    from = walkMinutes
                )
                val mcfsEntity = mcfs.mapNotNull {
                    mcfConverter.convertToCommonEntity(from = it)
                }
                // Excluded MCFs use the same converter as included ones, so both lists accept the
                // same set of values.
                val exclusionMcfsEntity = exclusionMcfs?.mapNotNull {
                    mcfConverter.convertToCommonEntity(from = it)
                }
                val floorPlanIdsEntity = floorPlanIds?.mapNotNull {
                    floorPlanConverter.convertToCommonEntity(from = it)
                }
                val lowerMoneyRoomEntity = lowerMoneyRoomConverter.convertToCommonEntity(
                    from = lowerMoneyRoom
                )
                val upperMoneyRoomEntity = upperMoneyRoomConverter.convertToCommonEntity(
                    from = upperMoneyRoom
                )
                val lowerMonthMoneyRoomEntity = lowerMonthMoneyRoomConverter.convertToCommonEntity(
                    from = lowerMonthMoneyRoom
                )
                val upperMonthMoneyRoomEntity = upperMonthMoneyRoomConverter.convertToCommonEntity(
                    from = upperMonthMoneyRoom
                )
                val upperHouseAgeEntity = upperHouseAgeConverter.convertToCommonEntity(
                    from = upperHouseAge
                )
                val lowerHouseAreaEntity = lowerHouseAreaConverter.convertToCommonEntity(
                    from = lowerHouseArea
                )
                val upperHouseAreaEntity = upperHouseAreaConverter.convertToCommonEntity(
                    from = upperHouseArea
                )
                val lowerLandAreaEntity = lowerLandAreaConverter.convertToCommonEntity(
                    from = lowerLandArea
                )
                val upperLandAreaEntity = upperLandAreaConverter.convertToCommonEntity(
                    from = upperLandArea
                )
                // Unlike the other single-value fields, null is checked here, so the converter is
                // only ever called with a present value and an absent one stays null without
                // calling it.
                val daysSinceLastUpdateEntity = daysSinceLastUpdate?.let { daysSinceLastUpdate ->
                    daysSinceLastUpdateConverter.convertToCommonEntity(
                        from = daysSinceLastUpdate
                    )
                }
                val freeWordEntity = freeWordConverter.convertToCommonEntity(from = freeWord)
                val freeWordTypeEntity = freeWordTypeConverter.convertToCommonEntity(from = freeWordType)
                // The exclusion free word reuses freeWordConverter, so it is converted by the same
                // rules as freeWord.
                val exclusionFreeWordEntity = freeWordConverter.convertToCommonEntity(from = exclusionFreeWord)
                val buildingStructuresEntity = buildingStructures?.mapNotNull {
                    buildingStructureConverter.convertToCommonEntity(from = it)
                }
                val prefectureIdsEntity = prefectureIds?.mapNotNull {
                    prefectureIdConverter.convertToCommonEntity(from = it)
                }
                val cityIdsEntity = cityIds?.mapNotNull {
                    cityIdConverter.convertToCommonEntity(from = it)
                }
                val townIdsEntity = townIds?.mapNotNull {
                    townIdConverter.convertToCommonEntity(from = it)
                }
                val lineStationIdsEntity = lineStationIds?.mapNotNull {
                    lineStationIdConverter.convertToCommonEntity(lineStationId = it)
                }
                val lineIdsEntity = lineIds?.mapNotNull {
                    lineIdConverter.convertToCommonEntity(lineId = it)
                }
                // The coordinate converter takes these nullable values directly; what it returns
                // for a missing corner or center is up to it.
                val southwestCoordinatesEntity = coordinatesConverter.convertToCommonEntity(
                    southwestCoordinates
                )
                val northeasternCoordinatesEntity = coordinatesConverter.convertToCommonEntity(
                    northeasternCoordinates
                )
                val centerCoordinatesEntity = coordinatesConverter.convertToCommonEntity(
                    centerCoordinates
                )
                // Included and excluded property keys share pkeyConverter and are both
                // non-nullable, so the parameter always carries these two collections, possibly
                // empty.
                val pkeysEntity: Collection<String> =
                    this.pkeys.mapNotNull {
                        pkeyConverter.convertToCommonEntity(from = it)
                    }
                val excludeProperties: Collection<String> =
                    this.exclusionPkeys.mapNotNull {
                        pkeyConverter.convertToCommonEntity(from = it)
                    }
                val kykeysEntity = this.kykeys?.mapNotNull {
                    kykeyConverter.convertToCommonEntity(from = it)
                }
                val tykeysEntity = this.tykeys?.mapNotNull {
                    tykeyConverter.convertToCommonEntity(from = it)
                }
                val bykeysEntity = this.bykeys?.mapNotNull {
                    bykeyConverter.convertToCommonEntity(from = it)
                }
                val mapTilesEntity = this.mapTiles?.mapNotNull {
                    mapTileConverter.convertToCommonEntity(from = it)
                }
                val coordinatesMapCenterPositionEntity = coordinatesConverter.convertToCommonEntity(
                    this.mapCenterPosition
                )
                // Each traced point is converted on its own and unconvertible points are dropped,
                // so the traced area can come back with fewer points than were stored.
                val tracedAreaEntity = this.tracedArea?.mapNotNull {
                        coordinatesConverter.convertToCommonEntity(it)
                    }
                // spotPosition is null-checked before conversion, while mapCenterPosition and the
                // corner and center coordinates hand a possibly null value straight to the same
                // converter. An absent spot position yields null without a converter call.
                val mapSpotPositionEntity =  this.spotPosition?.let {
                    coordinatesConverter.convertToCommonEntity(it)
                }

                // Several fields are renamed here: lowerMoneyRoom and upperMoneyRoom become
                // lowerPrice and upperPrice, the MonthMoneyRoom pair becomes lowerRent and
                // upperRent, commuteStationFixed becomes commuteFixed, and the is-prefixed image
                // and balcony flags drop the prefix except isAdditionalImagesRequired and
                // isPanoramaRequired. Boolean flags, zoomLevel, spotName and radiusInKilometers
                // pass through as stored, null included. searchMode is turned into an Int and
                // looked up in SearchMode. A null stored mode, or a null from the lookup, falls
                // back to SearchMode.UNKNOWN, so the result always has a mode.
                HistoryConditionParameter(
                    mbgs = mbgsEntity,
                    mbtgs = mbtgsEntity,
                    collections = collectionsEntity,
                    lowerPrice = lowerMoneyRoomEntity,
                    upperPrice = upperMoneyRoomEntity,
                    excludeIndeterminatePrices = excludeIndeterminatePrices,
                    lowerRent = lowerMonthMoneyRoomEntity,
                    upperRent = upperMonthMoneyRoomEntity,
                    includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
                    lowerLandArea = lowerLandAreaEntity,
                    upperLandArea = upperLandAreaEntity,
                    lowerHouseArea = lowerHouseAreaEntity,
                    upperHouseArea = upperHouseAreaEntity,
                    adequateBalconySizeRequired = isAdequateBalconySizeRequired,
                    upperHouseAge = upperHouseAgeEntity,
                    prefectureIds = prefectureIdsEntity,
                    cityIds = cityIdsEntity,
                    townIds = townIdsEntity,
                    lineIds = lineIdsEntity,
                    lineStationIds = lineStationIdsEntity,
                    walkMinutes = walkMinutesEntity,
                    includeBusTime = includeBusTime,
                    floorPlanImageRequired = isFloorPlanImageRequired,
                    exteriorImageRequired = isExteriorImageRequired,
                    isAdditionalImagesRequired = isAdditionalImagesRequired,
                    isPanoramaRequired = isPanoramaRequired,
                    daysSinceLastUpdate = daysSinceLastUpdateEntity,
                    floorPlanIds = floorPlanIdsEntity,
                    mcfs = mcfsEntity,
                    exclusionMcfs = exclusionMcfsEntity,
                    buildingStructures = buildingStructuresEntity,
                    excludeLand = excludeLand,
                    freeWord = freeWordEntity,
                    freeWordType = freeWordTypeEntity,
                    exclusionFreeWord = exclusionFreeWordEntity,
                    sort = sortByEntity,
                    includeNeighborPrefecture = includeNeighborPrefecture,
                    searchMode = searchMode?.toInt()
                        ?.let { SearchMode.valueOf(it) }
                        ?: SearchMode.UNKNOWN,
                    commuteDestinations = commuteDestinationsEntity,
                    commuteWaitTime = commuteWaitTimeEntity,
                    commuteFixed = commuteStationFixedEntity,
                    commuteUseExpress = commuteUseExpressConverter.convertToCommonEntity(
                        from = commuteUseExpress
                    ),
                    excludeCommuteWalkAndBus = excludeCommuteWalkAndBus,
                    tracedArea = tracedAreaEntity,
                    zoomLevel = this.zoomLevel,
                    mapCenterPosition = coordinatesMapCenterPositionEntity,
                    mapTiles = mapTilesEntity,
                    spotName = this.spotName,
                    spotPosition = mapSpotPositionEntity,
                    onlyMapVisibleProperties = onlyMapVisibleProperties,
                    tykeys = tykeysEntity,
                    kykeys = kykeysEntity,
                    bykeys = bykeysEntity,
                    pkeys = pkeysEntity,
                    exclusionPkeys = excludeProperties,
                    southWestCoordinates = southwestCoordinatesEntity,
                    northEastCoordinates = northeasternCoordinatesEntity,
                    centerCoordinates = centerCoordinatesEntity,
                    radiusInKilometers = radiusInKilometers
                )
            }
        }
    }
}
